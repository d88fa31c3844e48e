/*
 * Configures the shared sync screen with its view model, the entity classes to sync and the
 * navigation after each step. An intent carrying the "SyncUpdate" extra forces a resync: both
 * background services are stopped and the tables are cleared. Without that extra,
 * already-synchronised data skips straight to login; otherwise the tables are cleared. After a
 * successful sync, SplashActivity is restarted in a fresh task, so the app start routing runs
 * again.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Box
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Combo
import com.cynotec.lib.database.entity.ComboGroup
import com.cynotec.lib.database.entity.Function
import com.cynotec.lib.database.entity.FunctionPos
import com.cynotec.lib.database.entity.HappyHour
import com.cynotec.lib.database.entity.Language
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.PriceType
import com.cynotec.lib.database.entity.Role
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.database.entity.Tax
import com.cynotec.lib.database.entity.TaxDependsOnTime
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.database.entity.area.ServiceAreaCategoryOptionEntity
import com.cynotec.lib.database.entity.area.ServiceAreaEntity
import com.cynotec.lib.database.entity.area.StaffServiceAreaCrossRef
import com.cynotec.lib.database.entity.area.TableServiceAreaCrossRef
import com.cynotec.lib.ui.syncdata.CommSyncDataViewModel
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.services.SyncDataService
import com.pelbedex.itechposver.handset.services.WorkingBonService
import com.pelbedex.itechposver.handset.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncDataActivity : CommSyncDataActivity() {
    /**
     * Scoped to this activity and handed to the base class through commSyncDataViewModel, so both
     * use the same instance.
     */
    private val syncDataViewModel: SyncDataV2ViewModel by viewModels()

    override val commSyncDataViewModel: CommSyncDataViewModel
            get() {return syncDataViewModel}

    /**
     * The base class receives the entity types to sync through this override; an entity not listed
     * here is not passed to it.
     */
    override fun getClasses(): Array<Class<*>> {
        return arrayOf(
            Role::class.java,
            User::class.java,
            Category::class.java,
            Addition::class.java,
            Note::class.java,
            Function::class.java,
            UserFunction::class.java,
            FunctionPos::class.java,
            PaymentMethod::class.java,
            Tax::class.java,
            Type::class.java,
            WorkingBon::class.java,
            Language::class.java,
            TableType::class.java,
            MessageToKitchen::class.java,
            PriceType::class.java,
            Combo::class.java,
            ComboGroup::class.java,
            HappyHour::class.java,
            TaxDependsOnTime::class.java,
            Box::class.java,
            ServiceAreaEntity::class.java,
            TableServiceAreaCrossRef::class.java,
            StaffServiceAreaCrossRef::class.java,
            ServiceAreaCategoryOptionEntity::class.java
        )
    }

    /**
     * Runs once the base class reports that the Firebase check passed, and starts Firebase through
     * the sync view model.
     */
    override fun onCheckFirebaseSuccess() {
        syncDataViewModel.initFirebase(this)
    }

    override fun startSync() {
        // Only getIntentSyncActivity in this code sets this extra, and only its presence is
        // checked, not its value.
        if (intent.hasExtra("SyncUpdate")) {
            // The services are stopped before the tables are cleared, and the tables are cleared
            // regardless of sync state, so an explicit update always resyncs.
            stopService(Intent(this@SyncDataActivity, SyncDataService::class.java))
            stopService(Intent(this@SyncDataActivity, WorkingBonService::class.java))
            syncDataViewModel.clearAllDataTable()
        } else {
            // If data is already synchronised, this activity is finished and login opens;
            // otherwise the tables are cleared to start a fresh sync.
            syncDataViewModel.isSynchronizedData().observe(this) {
                if (it) {
                    gotoActivity(getLoginActivity(application), isFinish = true)
                } else syncDataViewModel.clearAllDataTable()
            }
        }
    }

    override fun syncSuccess() {
        // CLEAR_TASK with NEW_TASK empties the task, so SplashActivity becomes its root and
        // repeats the app start checks.
        startActivity(
            Intent(
                this@SyncDataActivity,
                SplashActivity::class.java
            ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK })
    }

    companion object {
        /**
         * Key and value are both "SyncUpdate"; startSync only tests for the key, and the flags
         * make the sync screen the only activity in a new task.
         */
        fun getIntentSyncActivity(context: Context): Intent {
            val intent = Intent(context, SyncDataActivity::class.java)
            val bundle = Bundle().apply {
                putString(
                    "SyncUpdate",
                    "SyncUpdate"
                )
            }
            intent.apply {
                putExtras(bundle)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            return intent
        }
    }
}
