// Stand-in for androidx.activity.result.contract.ActivityResultContracts.TakePicture under another name.
package c;

public class k_2 extends contracts.TakePictureContract {
}
