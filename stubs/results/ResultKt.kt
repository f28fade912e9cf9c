// Stand-in for kotlin.ResultKt.throwOnFailure: a failed result throws its exception.
package results

fun Any?.throwOnFailure() {
    val failure = app.result.Result.exceptionOrNull(this)
    if (failure != null) throw failure
}
