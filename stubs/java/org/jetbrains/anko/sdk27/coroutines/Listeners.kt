// Stand-in for Anko's org.jetbrains.anko.sdk27.coroutines listeners, written for this project: the
// onClick helper the app calls.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Runs [handler] in a coroutine on the main thread each time the view is clicked. */
fun View.onClick(handler: suspend CoroutineScope.(v: View?) -> Unit) {
    setOnClickListener { v ->
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { handler(v) }
    }
}
