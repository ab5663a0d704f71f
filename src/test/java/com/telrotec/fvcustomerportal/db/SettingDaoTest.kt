/*
 * Exercises the setting DAO against an in-memory Room database. The architecture-components
 * executor is replaced with one that runs everything at once on the calling thread, so LiveData
 * queries deliver synchronously. The single test inserts three setups and expects the one
 * repeating an existing URL to leave no row. It then clears every selection, rewrites one row by
 * id, and deletes another, reading the table back through all() after each step.
 */
package com.telrotec.fvcustomerportal.db

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.telrotec.fvcustomerportal.ui.setting.Setting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Server setups saved, updated, selected and deleted through the generated database, as the setup screen does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingDaoTest {
    private lateinit var db: FmsRoomDatabase

    @Before
    fun setUp() {
        // Running disk IO and main-thread posts inline makes observeForever deliver Room's query
        // result before all() returns; otherwise result would still be null and the !! would
        // throw.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // Main-thread queries must be allowed, because the executor above reports every thread as
        // the main thread and the test calls the DAO directly.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FmsRoomDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        // Restores the default executor so later tests get real threading again.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun all(): List<Setting> {
        var result: List<Setting>? = null
        // Each call adds another observer that is never removed; the value captured is the query
        // result at the time of the call.
        db.settingDao().allSetting.observeForever { result = it }
        return result!!
    }

    @Test
    fun setupsAreSavedUpdatedSelectedAndDeleted() {
        val dao = db.settingDao()
        dao.insert(Setting("Acme", "acme", "127.0.0.1:8080", "9876543210", true, false))
        dao.insert(Setting("Other", "other", "10.0.0.9", "9876543211", false, true))
        // "Dup" shares Acme's URL, and the next assertion expects only two names in insertion
        // order, so this insert is expected to add no row.
        dao.insert(Setting("Dup", "dup", "127.0.0.1:8080", "9876543212", false, false))
        assertEquals(listOf("Acme", "Other"), all().map { it.enterpriseName })

        // The one-argument update is expected to set selectedSetting on every row, as both rows
        // read back false.
        dao.update(false)
        assertEquals(listOf(false, false), all().map { it.selectedSetting })

        val other = all()[1]
        // The arguments follow the constructor's order; the fifth becomes selectedSetting and the
        // sixth isHttps, and the row is matched by other.id.
        dao.update("Other Ltd", "other", "127.0.0.1:9090", "9876543211", true, false, other.id)
        val updated = all()[1]
        assertEquals("Other Ltd", updated.enterpriseName)
        assertEquals("127.0.0.1:9090", updated.appUrl)
        assertEquals(true, updated.selectedSetting)
        assertEquals(false, updated.isHttps)

        // all()[0] is Acme, the first row in insertion order.
        dao.delete(all()[0])
        assertEquals(listOf("Other Ltd"), all().map { it.enterpriseName })
    }
}
