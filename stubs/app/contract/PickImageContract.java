// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under another name.
package app.contract;

public class PickImageContract extends contracts.GetContentContract {
}
