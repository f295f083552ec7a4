// Stand-in for part of the Anko library (org.jetbrains.anko, commons), written for this project:
// only the helpers the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals

/** Starts activity [T], each pair becoming an extra of the intent. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)
