package com.selrito.mygartner.di;

import com.selrito.mygartner.TestApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.login.Login;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.ui.login.LoginRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

/** The app's own database, built as AppModule builds it, keeps the sign-in state its DAO writes. */
@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {

    @After
    public void resetWorkManager() {
        // SelritoApplication initialises WorkManager once per process; each test gets a new application.
        TestApp.resetWorkManager();
    }

    @Test
    public void signInStateIsKeptPerUserAndCleared() throws Exception {
        MyDatabase db = new AppModule().provideDb(ApplicationProvider.getApplicationContext());
        // Room refuses the main thread, as the app's executors know.
        Executors.newSingleThreadExecutor().submit(() -> check(db)).get();
    }

    private Void check(MyDatabase db) {
        LoginDao dao = db.loginDao();
        dao.save(new Login("ana.lee", "first"));
        dao.save(new Login("ana.lee", "second"));
        dao.saveRequest(new LoginRequest("ana.lee", "secret", 0, 1));

        assertEquals("second", dao.loadLogin("ana.lee").getAccess_token());
        assertNull(dao.loadLogin("ben.ortiz"));
        assertEquals("ana.lee", dao.getLoginRequest().username);

        dao.nukeLogin();
        dao.nukeTableLoginRequestByUserName("ana.lee");
        assertNull(dao.checkLoginData());
        assertNull(dao.getLoginRequest());
        db.close();
        return null;
    }
}
