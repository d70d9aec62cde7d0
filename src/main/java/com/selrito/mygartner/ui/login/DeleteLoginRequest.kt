/*
 * Runs as a BaseTask that empties the login request table through LoginDao and returns no result.
 */
package com.selrito.mygartner.ui.login

import com.selrito.mygartner.utils.BaseTask

class DeleteLoginRequest(val loginDao: LoginDao) : BaseTask<Void>() {

    override fun call(): Void? {
        loginDao.nukeTableLoginRequest()
        return null
    }
}
