/*
 * Hands out Firebase Realtime Database references for one named Firebase app, and signs a device
 * account into that app. Initialization decrypts the stored credentials, reuses or creates the
 * named FirebaseApp, and then keeps the signed-in user, re-signs in, signs in or signs up. One
 * overload reports the outcome through a LiveData event. getFirebaseReference resolves the root
 * from the in-memory app, then a saved url, then stored preferences, and the path getters build on
 * that root. A successful sign-in turns on disk persistence and saves the root url to preferences,
 * so later root lookups can work before the app is set up in this process.
 */
package com.cynotec.lib.firebase

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.cynotec.lib.base.Event
import com.cynotec.lib.objects.ActiveInformation
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.AesEncryption
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.getSystemDeviceId
import com.cynotec.lib.utils.toEmptyStringIfNull

object CommonHandleFirebase {
    /**
     * Path segments under the database root. A value holding a slash, such as
     * "settings/settingTSE", names a nested path, because child() accepts slash-separated paths.
     */
    private const val TABLES = "tables"
    private const val KITCHEN = "kitchen"
    private const val NOTIFICATIONS = "notifications"
    private const val SETTING_TSE = "settings/settingTSE"
    private const val DEVICE_TABLET = "devices/tablets"
    private const val SETTING_TSE_WHEN_ERROR = "settings/tabletSettings"
    /**
     * DATA, TSE_DATA, DISABLE and SYNCHRONIZATION are public so that other code can build or read
     * paths with the same keys.
     */
    const val DATA = "data"
    private const val REQUEST_JOIN_THE_SCAN_TABLE = "requestJoinTheScanTable"
    const val TSE_DATA = "tseData"
    const val DISABLE = "disable"
    private const val RESPONSES = "responses"
    private const val CHECK_CONNECTION = "checkConnection"
    private const val VERSION = "version"
    const val SYNCHRONIZATION = "synchronization"
    private const val IS_PAYING_ALL = "isPayingAll"
    private const val LOGS = "logs"
    /**
     * The name the FirebaseApp is registered under. Both initFirebaseApp overloads look this name
     * up first, so repeated calls reuse one app instead of registering the same name twice, which
     * FirebaseApp.initializeApp rejects with an exception.
     */
    private const val FIREBASE_APP_NAME = "my_firebase_app"
    private const val WEB_APPOINTMENTS = "web_appointments"
    private const val AUTO_PRINT_APPOINTMENTS = "auto_print_appointments"
    private const val BILL_PRINTING = "billPrinting"
    private const val REPRINT_ORDERS = "reprintOrders"
    private const val PRINT_ON_V2 = "printOnV2Pro"
    private const val CURRENT_SERVER = "serverIds/currentServer"
    private const val CUSTOMER_MESSAGE = "customerMessages"
    private const val EXTERNAL_QUEUE_MODELS = "externalQueueModels"
    /**
     * Root url set only through initFirebaseUrl. getFirebaseReference reads it only while
     * firebaseApp is still uninitialized.
     */
    private lateinit var firebaseUrl: String
    /**
     * Named app set by either initFirebaseApp overload. Once it is set, getFirebaseReference
     * always resolves the root from it and ignores firebaseUrl.
     */
    private lateinit var firebaseApp: FirebaseApp

    // The references that callers read as properties; each is the one its get function gives.
    val firebaseReference: DatabaseReference
        @JvmName("firebaseReferenceValue") get() = getFirebaseReference()
    val appointmentFirebaseWebReference: DatabaseReference
        @JvmName("appointmentFirebaseWebReferenceValue") get() = getAppointmentFirebaseWebReference()
    val billPrintByPosFirebaseReference: DatabaseReference
        @JvmName("billPrintByPosFirebaseReferenceValue") get() = getBillPrintByPosFirebaseReference()
    val billRePrintByPosFirebaseReference: DatabaseReference
        @JvmName("billRePrintByPosFirebaseReferenceValue") get() = getBillRePrintByPosFirebaseReference()
    val checkConnectionFirebaseReference: DatabaseReference
        @JvmName("checkConnectionFirebaseReferenceValue") get() = getCheckConnectionFirebaseReference()
    val currentDeviceFirebaseReference: DatabaseReference
        @JvmName("currentDeviceFirebaseReferenceValue") get() = getCurrentDeviceFirebaseReference()
    val currentServerReference: DatabaseReference
        @JvmName("currentServerReferenceValue") get() = getCurrentServerReference()
    val customerMessageReference: DatabaseReference
        @JvmName("customerMessageReferenceValue") get() = getCustomerMessageReference()
    val externalQueueModels: DatabaseReference
        @JvmName("externalQueueModelsValue") get() = getExternalQueueModels()
    val multiPrintFirebaseReference: DatabaseReference
        @JvmName("multiPrintFirebaseReferenceValue") get() = getMultiPrintFirebaseReference()
    val orderForWorkingBonFirebaseReference: DatabaseReference
        @JvmName("orderForWorkingBonFirebaseReferenceValue") get() = getOrderForWorkingBonFirebaseReference()
    val orderTseFirebaseReference: DatabaseReference
        @JvmName("orderTseFirebaseReferenceValue") get() = getOrderTseFirebaseReference()
    /**
     * Resolves to orders/data, the same path as orderForWorkingBonFirebaseReference.
     */
    val ordersFirebaseReference: DatabaseReference
        @JvmName("ordersFirebaseReferenceValue") get() = getOrdersFirebaseReference()
    val requestScanTableFirebaseWebReference: DatabaseReference
        @JvmName("requestScanTableFirebaseWebReferenceValue") get() = getRequestScanTableFirebaseWebReference()
    val settingAllowUseTseWhenError: DatabaseReference
        @JvmName("settingAllowUseTseWhenErrorValue") get() = getSettingAllowUseTseWhenError()
    val synchronizationFirebaseReference: DatabaseReference
        @JvmName("synchronizationFirebaseReferenceValue") get() = getSynchronizationFirebaseReference()
    val tablesFirebaseReference: DatabaseReference
        @JvmName("tablesFirebaseReferenceValue") get() = getTablesFirebaseReference()

    /**
     * Initializer with no way to report a result. firebaseApp is set before the method returns,
     * but sign-in finishes later on its Task, so callers get no signal of success or failure.
     * getFirebaseReference calls this while already holding the object's lock, which works because
     * the monitor is reentrant.
     */
    @Synchronized
    fun initFirebaseApp(inf: ActiveInformation) {
        // The api key, app id and project id are decrypted, and the database url is used as
        // stored. These options only take effect when the named app does not exist yet, since an
        // existing app keeps the options it was created with.
        val options =
            FirebaseOptions.Builder().setApiKey(AesEncryption.decrypt(inf.apiKey))
                .setApplicationId(AesEncryption.decrypt(inf.appId)).setDatabaseUrl(inf.firebase)
                .setProjectId(AesEncryption.decrypt(inf.projectId)).build()
        val allApps = FirebaseApp.getApps(CommonApp.context)
        firebaseApp =
            allApps.find { it.name == FIREBASE_APP_NAME } ?: FirebaseApp.initializeApp(
                CommonApp.context,
                options,
                FIREBASE_APP_NAME
            )
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        // With no signed-in user, sign-in starts. If it fails, it falls through to sign-up.
        if (user == null) {
            signInFirebase(auth, inf)
        } else {
            // A signed-in user is replaced only when the configuration is encrypted, has an email,
            // and that email decrypts to something other than the current user's email. For
            // example, a current user a@x with stored email decrypting to b@x leads to signOut and
            // a fresh sign-in. In every other case the current user is kept.
            if (inf.isEncrypt && inf.email != null) {
                if (user.email != AesEncryption.decrypt(inf.email)) {
                    auth.signOut()
                    signInFirebase(auth, inf)
                }
            }
        }
    }

    /**
     * Same resolution as the overload above, but the outcome is posted to firebaseInitLiveData.
     * Event(true) comes from a kept user or a successful sign-in or sign-up, and Event(false)
     * comes only from a failed sign-up. Task listeners are registered against the activity, so
     * they are dropped when the activity stops, and then no event is posted.
     */
    @Synchronized
    fun initFirebaseApp(
        inf: ActiveInformation,
        activity: AppCompatActivity,
        firebaseInitLiveData: MutableLiveData<Event<Boolean>>
    ) {
        val options = FirebaseOptions.Builder().setApiKey(AesEncryption.decrypt(inf.apiKey))
            .setApplicationId(AesEncryption.decrypt(inf.appId)).setDatabaseUrl(inf.firebase)
            .setProjectId(AesEncryption.decrypt(inf.projectId)).build()
        val allApps = FirebaseApp.getApps(CommonApp.context)
        firebaseApp =
            allApps.find { it.name == FIREBASE_APP_NAME } ?: FirebaseApp.initializeApp(
                CommonApp.context,
                options,
                FIREBASE_APP_NAME
            )
        val auth: FirebaseAuth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        if (user == null) {
            signInFirebase(auth, inf, activity, firebaseInitLiveData)
        } else if (inf.isEncrypt && inf.email != null && user.email != AesEncryption.decrypt(inf.email)) {
            auth.signOut()
            signInFirebase(auth, inf, activity, firebaseInitLiveData)
        } else {
            // An existing user with a matching email, or any user for an unencrypted
            // configuration, is accepted and success is reported immediately.
            firebaseInitLiveData.value = Event(true)
        }
    }

    /**
     * Remembers a root url for getFirebaseReference to use while no app is set.
     * getFirebaseReference also calls this with the url it reads from preferences, so later
     * lookups take the url branch directly.
     */
    @Synchronized
    fun initFirebaseUrl(firebaseUrl: String) {
        this.firebaseUrl = firebaseUrl
    }

    /**
     * Before the named app is set, this returns the default app's FirebaseAuth, which is a
     * different instance from the named app's.
     */
    fun getFirebaseAuth(): FirebaseAuth {
        return if (::firebaseApp.isInitialized) {
            FirebaseAuth.getInstance(firebaseApp)
        } else FirebaseAuth.getInstance()
    }

    // Falls back to the stored configuration when neither the app nor the url is set yet.
    @Synchronized
    fun getFirebaseReference(): DatabaseReference {
        // The root is resolved in a fixed order: the named app's database, then the in-memory url,
        // then stored preferences.
        var firebase = if (::firebaseApp.isInitialized) {
            FirebaseDatabase.getInstance(firebaseApp).reference
        } else null
        if (firebase == null) {
            firebase = when {
                ::firebaseUrl.isInitialized && firebaseUrl.isNotBlank() -> FirebaseDatabase
                    .getInstance(firebaseUrl).reference

                else -> {
                    // Last resort: stored Firebase information is preferred over a stored url.
                    val preferenceHandler = CommonSPUtils(CommonApp.context)
                    val information = preferenceHandler.fireBaseInformation
                    if (information.validFirebaseInformation()) {
                        // initFirebaseApp sets firebaseApp synchronously before its sign-in
                        // completes, so the next line can already read it, even though the user
                        // may not be signed in yet.
                        initFirebaseApp(information)
                        FirebaseDatabase.getInstance(firebaseApp).reference
                    } else {
                        // The saved url must be non-blank. Otherwise check throws
                        // IllegalStateException with the message below, and no reference is
                        // returned.
                        val url = preferenceHandler.firebaseUrl.also {
                            check(it.isNotBlank()) {
                                "Firebase configuration has not been initialized"
                            }
                            initFirebaseUrl(it)
                        }
                        FirebaseDatabase.getInstance(url).reference
                    }
                }
            }
        }
        return firebase
    }

    /**
     * ".info/connected" is the Realtime Database location that reports whether this client is
     * connected. It is read from the root's database rather than as a child of the root.
     */
    fun getConnectionReference(): DatabaseReference {
        return getFirebaseReference().database.getReference(".info/connected")
    }

    /**
     * Builds orders/data from the resolved root.
     */
    fun getOrdersFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child("orders").child(DATA)
    }

    fun getVersionFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(VERSION)
    }

    fun getCheckConnectionFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(CHECK_CONNECTION)
    }

    fun getIsPayingAllFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(IS_PAYING_ALL)
    }

    fun getSynchronizationFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(SYNCHRONIZATION)
    }

    private fun getKitchenUpdateNotificationFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(NOTIFICATIONS).child(KITCHEN)
    }

    /**
     * Builds notifications/kitchen/<userId>/tables. For example, userId 7 gives
     * notifications/kitchen/7/tables.
     */
    fun getKitchenUpdateForCurrentUserFireBaseReference(userId: Int): DatabaseReference {
        return getKitchenUpdateNotificationFirebaseReference().child("$userId").child(TABLES)
    }

    fun getMultiPrintFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child("multiprint").child(
            DATA
        )
    }

    /**
     * Builds tables/data. The per-table getters below build on this path.
     */
    fun getTablesFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(TABLES).child(DATA)
    }

    /**
     * Builds tables/logs/tables_log, which sits beside tables/data, not inside it.
     */
    fun getLogTablesFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(TABLES).child(LOGS).child("tables_log")
    }

    /**
     * Builds tables/data/<tableId>. For example, 42 gives tables/data/42.
     */
    fun getCurrentTableFirebaseReference(tableId: Long): DatabaseReference {
        return getTablesFirebaseReference().child("$tableId")
    }

    /**
     * A null tableId throws NullPointerException at !! before any reference is built.
     */
    fun getCurrentTableFirebaseReference(tableId: String?): DatabaseReference {
        return getTablesFirebaseReference().child(tableId!!)
    }

    /**
     * Builds tables/data/<tableId>/mapCartItems.
     */
    fun getCartItemsFirebaseReference(tableId: Long): DatabaseReference {
        return getCurrentTableFirebaseReference(tableId).child("mapCartItems")
    }

    /**
     * Builds tables/data/<tableId>/allowKitchenScreenUpdate.
     */
    fun getAllowKitChenScreenUpdateReference(tableId: Long): DatabaseReference {
        return getCurrentTableFirebaseReference(tableId).child("allowKitchenScreenUpdate")
    }

    fun getSettingAllowTse(): DatabaseReference {
        return getFirebaseReference().child(SETTING_TSE)
    }

    /**
     * Builds settings/tabletSettings, while getSettingAllowTse builds settings/settingTSE.
     */
    fun getSettingAllowUseTseWhenError(): DatabaseReference {
        return getFirebaseReference().child(SETTING_TSE_WHEN_ERROR)
    }

    /**
     * Builds tseData/orders.
     */
    fun getOrderTseFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(TSE_DATA).child("orders")
    }

    fun getOrderForWorkingBonFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child("orders").child(DATA)
    }

    /**
     * Any key type works because it is turned into text with toString(). For example, 12 or "12"
     * both give tseData/responses/12.
     */
    fun getTablesTseResponseFirebaseReference(tableId: Any): DatabaseReference {
        return getFirebaseReference().child(TSE_DATA).child(RESPONSES).child(tableId.toString())
    }

    fun getAppointmentFirebaseAutoPrintReference(): DatabaseReference {
        return getFirebaseReference().child(AUTO_PRINT_APPOINTMENTS)
    }

    fun getAppointmentFirebaseWebReference(): DatabaseReference {
        return getFirebaseReference().child(WEB_APPOINTMENTS)
    }

    fun getRequestScanTableFirebaseWebReference(): DatabaseReference {
        return getFirebaseReference().child(REQUEST_JOIN_THE_SCAN_TABLE)
    }

    /**
     * Builds printOnV2Pro/<deviceId>, one node per device id the caller passes.
     */
    fun getCurrentPrintV2Reference(deviceId: String): DatabaseReference {
        return getFirebaseReference().child(PRINT_ON_V2).child(deviceId)
    }

    /**
     * Builds devices/tablets/<id>, where the id comes from getSystemDeviceId.
     */
    fun getCurrentDeviceFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(DEVICE_TABLET).child(getSystemDeviceId())
    }

    /**
     * Builds billPrinting/data. Reprints use reprintOrders directly under the root, with no data
     * level.
     */
    fun getBillPrintByPosFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(BILL_PRINTING).child(DATA)
    }

    fun getBillRePrintByPosFirebaseReference(): DatabaseReference {
        return getFirebaseReference().child(REPRINT_ORDERS)
    }

    /**
     * Builds serverIds/currentServer.
     */
    fun getCurrentServerReference(): DatabaseReference {
        return getFirebaseReference().child(CURRENT_SERVER)
    }

    /**
     * setPersistenceEnabled throws DatabaseException when the instance has already been used, for
     * example on a second sign-in in the same process. Catching it means that case is only logged
     * and the sign-in callback still finishes.
     */
    private fun enablePersistence(database: FirebaseDatabase) {
        try {
            database.setPersistenceEnabled(true)
        } catch (e: DatabaseException) {
            Log.d("casey", "setPersistenceEnabled: ${e.message}")
        }
    }

    /**
     * Sign-in that reports its outcome. On success it enables persistence, saves the root url and
     * posts Event(true). On failure it hands off to the reporting sign-up, which posts the final
     * true or false.
     */
    private fun signInFirebase(
        firebaseAuth: FirebaseAuth,
        inf: ActiveInformation,
        activity: AppCompatActivity,
        firebaseInitLiveData: MutableLiveData<Event<Boolean>>
    ) {
        Log.d("casey", "signInFirebase: start")
        // Encrypted configurations sign in with the decrypted email and password. Other
        // configurations use a fixed account address with passwordHash.
        if (inf.isEncrypt) {
            firebaseAuth.signInWithEmailAndPassword(
                AesEncryption.decrypt(inf.email),
                AesEncryption.decrypt(inf.password)
            ).addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val currentDatabase = FirebaseDatabase.getInstance(firebaseApp).apply {
                        // setPersistenceEnabled must run before any other use of this database
                        // instance, or the SDK throws. FirebaseDatabase.getInstance(firebaseApp)
                        // refers to the named app's database, so the url stored below is that
                        // database's root reference.
                        enablePersistence(this)
                    }
                    val preferenceHandler =
                        CommonSPUtils(CommonApp.context)
                    // This saved url is what getFirebaseReference falls back to from preferences
                    // when neither the app nor an in-memory url is set.
                    preferenceHandler.firebaseUrl = currentDatabase.reference.toString()
                    Log.d("casey", "signInFirebase: OK")
                    firebaseInitLiveData.value = Event(true)
                } else {
                    Log.d(
                        "casey",
                        "signInFirebase: currentTask ${task.isSuccessful}  ${task.exception}"
                    )
                    // The failure is classified by its message text. A null exception or message
                    // becomes an empty string, which never matches. Both branches end in a sign-up
                    // attempt.
                    when (task.exception?.message.toEmptyStringIfNull()
                        .contains("There is no user record corresponding to this identifier")) {
                        true -> {
                            // If currentUser is null, there is nothing to delete, so sign-up
                            // runs directly.
                            firebaseAuth.currentUser?.delete()?.addOnCompleteListener { deleteTask ->
                                if (deleteTask.isSuccessful) {
                                    Log.d("casey", "signIn: start register")
                                    // Sign-up runs only after the current user was deleted
                                    // successfully. If deletion fails, nothing is posted to
                                    // firebaseInitLiveData.
                                    signUpFirebase(
                                        firebaseAuth,
                                        inf,
                                        activity,
                                        firebaseInitLiveData
                                    )
                                } else {
                                    Log.d(
                                        "casey",
                                        "\$child(NOTIFICATIONS) : isSuccessful ${task.isSuccessful}  isException ${task.exception}"
                                    )
                                }
                            } ?: signUpFirebase(firebaseAuth, inf, activity, firebaseInitLiveData)
                        }

                        else -> {
                            signUpFirebase(
                                firebaseAuth,
                                inf,
                                activity,
                                firebaseInitLiveData
                            )
                        }
                    }
                }
            }
        } else {
            // For the unencrypted case, a null passwordHash is turned into an empty string by
            // toEmptyStringIfNull before it is passed as the password.
            firebaseAuth.signInWithEmailAndPassword(
                "pos.client@vendor.example",
                inf.passwordHash.toEmptyStringIfNull()
            ).addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val currentDatabase = FirebaseDatabase.getInstance(firebaseApp).apply {
                        enablePersistence(this)
                    }
                    val preferenceHandler =
                        CommonSPUtils(CommonApp.context)
                    preferenceHandler.firebaseUrl = currentDatabase.reference.toString()
                    firebaseInitLiveData.value = Event(true)
                } else {
                    // Both branches call the same sign-up, so any sign-in failure leads to a
                    // sign-up attempt.
                    when (task.exception?.message.toEmptyStringIfNull()
                        .contains("There is no user record corresponding to this identifier")) {
                        true -> {
                            signUpFirebase(
                                firebaseAuth,
                                inf,
                                activity,
                                firebaseInitLiveData
                            )
                        }

                        else -> {
                            signUpFirebase(
                                firebaseAuth,
                                inf,
                                activity,
                                firebaseInitLiveData
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sign-in without a result channel. Its listeners are not tied to a lifecycle, so they run
     * whenever the Task completes. On success it enables persistence and saves the root url. On
     * any failure it starts the silent sign-up.
     */
    private fun signInFirebase(
        firebaseAuth: FirebaseAuth,
        inf: ActiveInformation
    ) {
        when (inf.isEncrypt) {
            true -> {
                firebaseAuth.signInWithEmailAndPassword(
                    AesEncryption.decrypt(inf.email),
                    AesEncryption.decrypt(inf.password)
                ).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val currentDatabase = FirebaseDatabase.getInstance(firebaseApp).apply {
                            enablePersistence(this)
                        }
                        val preferenceHandler =
                            CommonSPUtils(CommonApp.context)
                        preferenceHandler.firebaseUrl = currentDatabase.reference.toString()
                    } else {
                        // The safe call yields null when there is no message, which lands in the
                        // else branch. Both branches call the same sign-up anyway.
                        when (task.exception?.message?.contains("There is no user record corresponding to this identifier")) {
                            true -> {
                                signUpFirebase(firebaseAuth, inf)
                            }

                            else -> {
                                signUpFirebase(firebaseAuth, inf)
                            }

                        }

                    }
                }
            }

            else -> {
                firebaseAuth.signInWithEmailAndPassword(
                    "pos.client@vendor.example",
                    inf.passwordHash.toEmptyStringIfNull()
                ).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val currentDatabase = FirebaseDatabase.getInstance(firebaseApp).apply {
                            enablePersistence(this)
                        }
                        val preferenceHandler =
                            CommonSPUtils(CommonApp.context)
                        preferenceHandler.firebaseUrl = currentDatabase.reference.toString()
                    } else {
                        when (task.exception?.message?.contains("There is no user record corresponding to this identifier")) {
                            true -> {
                                signUpFirebase(firebaseAuth, inf)
                            }

                            else -> {
                                signUpFirebase(firebaseAuth, inf)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sign-up whose result is ignored. FirebaseAuth signs the created user in on success, but this
     * path neither enables persistence nor saves the root url.
     */
    private fun signUpFirebase(
        firebaseAuth: FirebaseAuth,
        inf: ActiveInformation
    ) {
        // Uses the same credential choice as sign-in: decrypted email and password, or the fixed
        // account with passwordHash.
        when (inf.isEncrypt) {
            true -> {
                firebaseAuth.createUserWithEmailAndPassword(
                    AesEncryption.decrypt(inf.email),
                    AesEncryption.decrypt(inf.password)
                ).addOnCompleteListener { }
            }

            else -> {
                firebaseAuth.createUserWithEmailAndPassword(
                    "pos.client@vendor.example",
                    inf.passwordHash.toEmptyStringIfNull()
                ).addOnCompleteListener { }
            }
        }
    }

    /**
     * Posts Event(true) or Event(false) for the created account through the activity-bound
     * listener. Like the silent version, it skips persistence and url saving.
     */
    private fun signUpFirebase(
        firebaseAuth: FirebaseAuth,
        inf: ActiveInformation,
        activity: AppCompatActivity,
        firebaseInitLiveData: MutableLiveData<Event<Boolean>>
    ) {
        when (inf.isEncrypt) {
            true -> {
                firebaseAuth.createUserWithEmailAndPassword(
                    AesEncryption.decrypt(inf.email),
                    AesEncryption.decrypt(inf.password)
                ).addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        firebaseInitLiveData.value = Event(true)
                    } else {
                        firebaseInitLiveData.value = Event(false)
                    }
                }
            }

            else -> {
                firebaseAuth.createUserWithEmailAndPassword(
                    "pos.client@vendor.example",
                    inf.passwordHash.toEmptyStringIfNull()
                ).addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        firebaseInitLiveData.value = Event(true)
                    } else {
                        firebaseInitLiveData.value = Event(false)
                    }
                }
            }
        }
    }

    /**
     * Needs an initFirebaseApp call first, since reading the lateinit firebaseApp before then
     * throws UninitializedPropertyAccessException. Sign-out happens only when a user is present.
     */
    fun signOut() {
        val firebaseAuth = FirebaseAuth.getInstance(firebaseApp)
        if (firebaseAuth.currentUser != null) {
            firebaseAuth.signOut()
        }
    }

    /**
     * Builds customerMessages directly under the resolved root.
     */
    fun getCustomerMessageReference(): DatabaseReference {
        return getFirebaseReference().child(CUSTOMER_MESSAGE)
    }

    /**
     * Builds externalQueueModels directly under the resolved root.
     */
    fun getExternalQueueModels(): DatabaseReference {
        return getFirebaseReference().child(EXTERNAL_QUEUE_MODELS)
    }
}
