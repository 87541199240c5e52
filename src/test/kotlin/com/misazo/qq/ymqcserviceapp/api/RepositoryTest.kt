/*
 * Tests Repository's login against the test backend: the right md5-hashed password gives back the
 * server's body with code 1000 and a token, and a wrong one makes login throw ApiException
 * carrying the server's code 1002 and message. login2 returns that same failed answer instead of
 * throwing. The @Before method only reads TestSupport.backend, and each test depends on what that
 * read sets up.
 */
package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.utils.md5
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @Before
    fun backend() {
        TestSupport.backend
    }

    /**
     * The body the app sends for a customer (type "2") login of the seeded phone, with the
     * password md5-hashed as the server expects.
     */
    private fun credentials(password: String) =
        hashMapOf<String, Any?>("userName" to "13800000002", "password" to md5(password), "type" to "2")
            .toRequestBody()

    @Test
    fun successPassesTheBodyThrough() = runBlocking {
        val result = Repository.login(credentials("123456"))
        assertEquals(1000, result.code)
        assertFalse(result.data?.token.isNullOrBlank())
    }

    @Test
    fun otherCodesThrowWithTheServersCodeAndMessage() = runBlocking {
        try {
            Repository.login(credentials("wrong"))
            // Reached only when login returns normally, so a call that doesn't throw fails the
            // test instead of passing silently.
            fail("no ApiException")
        } catch (e: ApiException) {
            assertEquals(1002, e.errorCode)
            assertEquals("密码错误", e.msg)
        }
        // login2 hands the failed answer back instead of throwing.
        assertEquals(1002, Repository.login2(credentials("wrong")).code)
    }
}
