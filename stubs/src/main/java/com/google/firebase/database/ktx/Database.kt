// Stand-in for firebase-database-ktx (com.google.firebase.database.ktx, not served): the Kotlin extensions the app
// calls.
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.ktx.Firebase

/** The default app's database. */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()

/** The snapshot's data read into T. */
inline fun <reified T> DataSnapshot.getValue(): T? = getValue(object : GenericTypeIndicator<T>() {})
