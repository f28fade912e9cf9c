// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (second name).
package contracts;

public class RequestPermissionsContract extends MultiplePermissionsContract {
}
