// Stand-in for androidx.activity.result.contract.ActivityResultContracts.TakePicture under another name.
package app.contract;

public class TakePhotoContract extends contracts.TakePictureContract {
}
