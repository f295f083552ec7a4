// Stand-in for part of the Anko library (org.jetbrains.anko, commons), written for this project:
// only the helpers the app calls.
package org.jetbrains.anko

import android.view.View

/** Looks up the child view with [id] and casts it to [T]. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T
