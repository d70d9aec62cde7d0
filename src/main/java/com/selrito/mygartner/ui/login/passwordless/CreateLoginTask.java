/*
 * Saves a passwordless login, run as a BaseTask, so that the rest of the app sees the user as
 * signed in. It stores a Login row and a LoginRequest row through the DAO, then hands both tokens
 * to ServerConfig.
 */
package com.selrito.mygartner.ui.login.passwordless;

import com.selrito.mygartner.ui.login.Login;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.ui.login.LoginRequest;
import com.selrito.mygartner.ui.login.LoginUtil;
import com.selrito.mygartner.utils.BaseTask;
import com.selrito.mygartner.utils.ServerConfig;

public class CreateLoginTask extends BaseTask<Void> {

    private final String mEmail;
    private final String mAuthToken;
    private final String mRefreshToken;
    private final String mUserUUID;
    private final LoginDao mLoginDao;

    public CreateLoginTask(String mEmail, String mAuthToken, String mRefreshToken, String mUserUUID, LoginDao loginDao) {
        this.mEmail = mEmail;
        this.mAuthToken = mAuthToken;
        this.mRefreshToken = mRefreshToken;
        this.mUserUUID = mUserUUID;
        mLoginDao = loginDao;
    }

    /**
     * Order matters: if either DAO save throws, the tokens are never stored in ServerConfig. The
     * request is saved with status 0 and the OTP login type, and the refresh token is kept only in
     * ServerConfig.
     */
    @Override
    public Void call() throws Exception {
        Login login = new Login(mEmail, mAuthToken);
        login.setUsername(mEmail);
        mLoginDao.save(login);
        LoginRequest loginRequest = new LoginRequest(mEmail, mUserUUID, 0, LoginUtil.LOGIN_OTP_TYPE);
        mLoginDao.saveRequest(loginRequest);
        ServerConfig.getSharedInstance().saveNewToken(mAuthToken);
        ServerConfig.getSharedInstance().saveRefreshToken(mRefreshToken);
        return null;
    }
}
