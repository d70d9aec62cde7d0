package app.accessibility

import com.deque.networking.interfaces.DashboardService

/** Whether the dashboard is connected, which decides between scanning and asking to sign in. */
class AuthChecker {
    fun isAuthenticated(): Boolean = DashboardService.isConnected
}
