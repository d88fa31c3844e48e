package com.cynotec.lib.objects

import com.cynotec.lib.repository.LoginRepository

/**
 * Whether the app with [versionCode] is older than the lowest version the server's update link
 * asks for (the rule of [LoginRepository.SynchronizationData]).
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun LoginRepository.SynchronizationData.needUpdateByVersionCode(versionCode: Int): Boolean =
    needUpdateByVersionCode(versionCode)
