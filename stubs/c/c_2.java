// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under another name.
package c;

public class c_2 extends contracts.GetContentContract {
}
