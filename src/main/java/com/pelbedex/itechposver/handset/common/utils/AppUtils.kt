/*
 * Picks which activity class or navigation destination id to open, based on the device screen mode
 * and the table theme in the stored server settings, and builds a short memory and disk report.
 * Every selector reads the settings again on each call, so a settings change shows up the next
 * time a screen is chosen. The POS screen mode is checked first wherever it is tested, and it
 * overrides the theme. Theme names are matched as exact strings, and any unknown theme falls
 * through to the default screen.
 */
package com.pelbedex.itechposver.handset.common.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.ScreenMode
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemActivity
import com.pelbedex.itechposver.handset.ui.home.LandscapeMainActivity
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import com.pelbedex.itechposver.handset.ui.login.LandscapeLoginActivity
import com.pelbedex.itechposver.handset.ui.login.LoginActivity
import com.pelbedex.itechposver.handset.ui.table.BeautyTableActivity
import com.pelbedex.itechposver.handset.ui.table.TableActivity
import com.pelbedex.itechposver.handset.ui.table.double_click.TableDoubleClickActivity
import java.io.File

/**
 * The is_tablet boolean resource decides this, so the choice follows the resource qualifiers of
 * the running device.
 */
fun Application.getLoginActivity(): Class<*> = if (resources.getBoolean(R.bool.is_tablet)) LandscapeLoginActivity::class.java else LoginActivity::class.java

/**
 * In POS mode a super admin gets LandscapeMainActivity, any other logged-in user goes straight to
 * BeautyTableActivity, and with no stored user the login screen is returned. Outside POS mode it
 * is MainActivity whether or not anyone is logged in.
 */
fun Application.getMainActivity(spUtils: CommonSPUtils): Class<*> = if (ScreenMode.isPos(spUtils.deviceScreenMode)) {
    val user = spUtils.currentUser
    when {
        user != null && user.isSuperAdmin -> LandscapeMainActivity::class.java
        user != null -> BeautyTableActivity::class.java
        else -> getLoginActivity()
    }
} else
    MainActivity::class.java

/** The same, called with the application (or its context) as the argument. */
fun getLoginActivity(context: Context): Class<*> = (context.applicationContext as Application).getLoginActivity()

/**
 * Without this name, the JVM signature getMainActivity(Application, CommonSPUtils) would clash
 * with the extension function above, which compiles to the same name and parameters.
 */
@JvmName("mainActivityOf")
fun getMainActivity(app: Application, spUtils: CommonSPUtils): Class<*> = app.getMainActivity(spUtils)

/**
 * In POS mode the theme is ignored. Otherwise the four listed themes all share the double-click
 * table screen.
 */
fun getTableActivity(): Class<*> = if (ScreenMode.isPos(CommonAppInjector.commonSPUtils().deviceScreenMode)) {
    BeautyTableActivity::class.java
} else when (CommonAppInjector.commonSPUtils().serverSetting.tableTheme) {
    "plu+",
    "vectron",
    "all_in_one",
    "double_click" -> TableDoubleClickActivity::class.java
    else -> TableActivity::class.java
}

/**
 * The literal "true" is on the left, so a null flag counts as false. For example, with the flag
 * unset and the theme "plu+", the result is allInOneCartItemFragment.
 */
fun getCartScreenId() = if (ScreenMode.isPos(CommonAppInjector.commonSPUtils().deviceScreenMode)) R.id.cartItemFragment
else when {
    "true" == CommonAppInjector.commonSPUtils().serverSetting.openSelectTableFragmentAsMain -> R.id.slideCartItemFragment
    else -> when (CommonAppInjector.commonSPUtils().serverSetting.tableTheme) {
        "slide_cart_item" -> R.id.slideCartItemFragment
        "all_in_one",
        "plu+" -> R.id.allInOneCartItemFragment
        "vectron" -> R.id.vectronCartItemFragment
        else -> R.id.cartItemFragment
    }
}

/** The cart screen of this device, as [getCartScreenId] gives it. */
val cartScreenId: Int
    /**
     * The getter has to be renamed because it would otherwise compile to getCartScreenId() and
     * clash with the function. The value is recomputed on every read.
     */
    @JvmName("cartScreenIdValue") get() = getCartScreenId()

/**
 * This is the same mapping as the non-POS cart screen, but without the POS check, and an unknown
 * theme falls back to menuFragment instead of cartItemFragment.
 */
fun getMenuFragmentId() =
        when {
            "true" == CommonAppInjector.commonSPUtils().serverSetting.openSelectTableFragmentAsMain -> R.id.slideCartItemFragment
            else -> when (CommonAppInjector.commonSPUtils().serverSetting?.tableTheme) {
                "slide_cart_item" -> R.id.slideCartItemFragment
                "all_in_one",
                "plu+" -> R.id.allInOneCartItemFragment
                "vectron" -> R.id.vectronCartItemFragment
                else ->  R.id.menuFragment
            }
        }

/**
 * Only the PLU-style and slide themes are mapped here; "vectron" and every other theme give
 * pluFragment.
 */
fun getPluFragmentId() = when (CommonAppInjector.commonSPUtils().serverSetting.tableTheme) {
    "all_in_one",
    "plu+" -> R.id.allInOneCartItemFragment
    "slide_cart_item" -> R.id.slideCartItemFragment
    else -> R.id.pluFragment
}

/**
 * This is like getMenuFragmentId, except that openSelectTableFragmentAsMain is not consulted.
 */
fun getCartScreenForFastFoodId() = when (CommonAppInjector.commonSPUtils().serverSetting?.tableTheme) {
    "slide_cart_item" -> R.id.slideCartItemFragment
    "all_in_one",
    "plu+" -> R.id.allInOneCartItemFragment
    "vectron" -> R.id.vectronCartItemFragment
    else -> R.id.menuFragment
}

fun getCartItemActivity(): Class<*> = if (ScreenMode.isPos(CommonAppInjector.commonSPUtils().deviceScreenMode)) BeautyCartItemActivity::class.java
else CartItemActivity::class.java

/** The table screen above, in the form the screens read it. */
val tableActivity: Class<*>
    /**
     * The name is changed so the getter does not compile to getTableActivity() and clash with the
     * function. The screen is chosen again on every read.
     */
    @JvmName("tableActivityClass") get() = getTableActivity()

fun getMemoryInfo(activityManager: ActivityManager?): String {
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager?.getMemoryInfo(memoryInfo)
    // Dividing by 1,048,576 (1024 × 1024) with integer division truncates to whole MiB, so
    // 3,221,225,472 bytes shows as 3072mb.
    var str = "RAM free: ${memoryInfo.availMem / 1_048_576L}mb"

    val path: File = Environment.getExternalStorageDirectory()
    val stat = StatFs(path.path)

    val bytesAvailable = stat.availableBytes
    // Dividing by 1024³ as a double keeps the fraction, so 2,684,354,560 bytes shows as 2.5Gb,
    // with no rounding applied to the text.
    val gigAvailable = bytesAvailable / (1024.0 * 1024.0 * 1024.0)
    str += ", Disk free: " + "${gigAvailable}Gb"

    return str
}
