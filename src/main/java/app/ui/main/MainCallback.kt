/*
 * Updates the main activity for three kinds of events, with `kind` choosing the branch in accept
 * and owner.view required to be a MainActivity. Kind 0 takes a theme id and sets the top image
 * from that theme's sizeId. Kind 1 takes a Throwable: one exact message about an empty USER query
 * sets FLAG_SECURE on the window, and every other error goes to onError. Other kinds take a
 * Boolean and choose the start destination of the main navigation graph, which may also start a
 * reset and delete the default preferences file.
 */
package app.ui.main

import a1.c_2
import android.view.WindowManager
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import app.core2.ResetAction
import app.rx.ResetCompletion
import app.services.i_2
import mb.b_2
import pb.Consumer
import ru.obribex.privateCard.R
import ru.obribex.privateCard.ui.main.MainActivity
import java.io.File

class MainCallback(
    val owner: MainPresenter,
    val kind: Int,
) : Consumer<Any?> {
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                val t1 = o as Long?
                val f1 = owner.designRepository.getThemes().firstOrNull {
                    it.id == t1
                }
                val a = owner.view as MainActivity
                f1?.sizeId?.let {
                    a.findViewById<ImageView>(R.id.ivTopImage).setImageDrawable(
                        c_2.b(a, it.toInt())
                    )
                }
            }

            1 -> {
                val e1 = o as Throwable
                // This is an exact string comparison, so any difference in the message text sends
                // the error to onError.
                if (e1.message == "Query returned empty result set: SELECT * FROM USER") {
                    (owner.view as MainActivity).window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    );
                } else {
                    (owner.view as MainActivity).onError(e1);
                }
            }

            else -> {
                val b= o as Boolean
                val act=owner.view as MainActivity
                act.apply {
                    val host = supportFragmentManager
                        .findFragmentById(R.id.mainFragment) as NavHostFragment
                    navController= host.navController
                    val graph = navController.k().b(R.navigation.main_graph)
                    // The default SharedPreferences file path, built by hand: for package "x.y" it
                    // ends in "/shared_prefs/x.y_preferences.xml".
                    val string = act.applicationContext.applicationInfo.dataDir +
                            "/shared_prefs/" + act.packageName + "_preferences.xml"
                    val file= File(string)
                    // true gives fragmentAuth; false with the file present starts the reset,
                    // deletes the file and gives fragmentAuth; false without the file gives
                    // fragmentOnboarding.
                    graph.w(
                        if (!b){
                            if (file.exists()){
                                val mainPresenter = act.presenter
                                mainPresenter.addDisposable(
                                    mainPresenter.disposables,
                                    mainPresenter.repository.execute(ResetAction(true, 4))
                                        .k(i_2.b)
                                        .g(b_2.a())
                                        .h(ResetCompletion.INSTANCE, MainPresenterCallback(mainPresenter, 3))
                                )
                                // The file is deleted right after the reset chain is added,
                                // without waiting for the reset to finish.
                                file.delete()
                                R.id.fragmentAuth
                            }else{
                                R.id.fragmentOnboarding
                            }
                        }else{
                            R.id.fragmentAuth
                        }
                    )
                    // Called only after graph.w has received the chosen destination id.
                    navController.A(graph, null)
                }
            }
        }

    }
}
