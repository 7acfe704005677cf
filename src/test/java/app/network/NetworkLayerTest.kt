/*
 * Runs the app's repository calls over HTTP against the backend that TestBackend starts, and
 * checks both a normal answer and the mapping of an HTTP error. The backend must be started before
 * any call, so that the kungfu.server setting is in place when the app builds its HTTP client.
 */
package app.network

import com.daldatro.kungfu.TestBackend
import com.daldatro.lib_common.data.repo.CommonRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    @Before
    fun startBackend() {
        // Reading the lazy property starts the backend on the first read and sets kungfu.server.
        // Later reads return the same server.
        TestBackend.backend
    }

    @Test
    fun versionCheckReachesTheBackendThroughTheSetting() = runBlocking {
        val resp = CommonRepo.getAppVersion()
        assertEquals(200, resp.code)
        assertEquals("1.0.0", resp.data.appVersion)
        // Expects the backend address followed by /resource/apk/app.apk, so getResourceUrl must
        // resolve the returned urlPath against the host the setting points at.
        assertEquals(TestBackend.backend.address() + "/resource/apk/app.apk", ApiUrls.getResourceUrl(resp.data.urlPath))
    }

    @Test
    fun callNeedingLoginAnswers401AndMapsToItsCode() = runBlocking {
        try {
            CommonRepo.getUserInfo("10001")
            // Reaching this line means the call returned normally instead of raising the backend's
            // 401 as an HttpException.
            fail("a call without a valid access key must fail")
        } catch (e: HttpException) {
            // Expects toResponseThrowable to carry the HTTP status over as the code.
            assertEquals(401, ExceptionHandler.toResponseThrowable(e).code)
        }
    }
}
