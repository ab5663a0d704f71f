/*
 * Checks the generated data binding in two ways. The first test reads the mapper's private layout
 * table by reflection and derives each binding class name from the layout's resource name. It
 * inflates every layout and gathers every wrong class, unbound view field, unmapped tag or
 * exception into one list, so a single run names every broken layout. The second test starts
 * HomeActivity only for its fragment injector. It builds the notice-board and my-request view
 * models through the injected factories, then checks that bound rows show their item's fields and
 * that a row tap reports its position.
 */
package com.telrotec.fvcustomerportal.databinding

import android.content.Intent
import android.os.Looper
import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.work.impl.WorkManagerImpl
import com.google.gson.Gson
import com.telrotec.fvcustomerportal.BR
import com.telrotec.fvcustomerportal.DataBinderMapperImpl
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestFragment
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestModel
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoard
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardFragment
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

/** Every layout the app's data-binding mapper registers inflates, through DataBindingUtil, into its binding. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Clears any WorkManager instance that starting the activity may have set, so later tests
     * begin without it.
     */
    @After
    fun resetWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithEveryView() {
        val app = RuntimeEnvironment.getApplication()
        // Wraps the application in AppTheme, so layouts that refer to theme attributes resolve as
        // they would inside an activity.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // The mapper's layout table: R.layout id -> its local number.
        val table = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val errors = ArrayList<String>()
        // SparseIntArray is walked by index; keyAt gives the R.layout id, and the mapped local
        // number is not used.
        for (k in 0 until table.size()) {
            val layout = table.keyAt(k)
            val name = app.resources.getResourceEntryName(layout)
            // For example, "singlerow_noticeboard" splits into "singlerow" and "noticeboard", each
            // gets a capital first letter, and "Binding" is appended: SinglerowNoticeboardBinding.
            // This lookup sits outside the try, so a missing class fails the whole test instead of
            // being collected.
            val type = Class.forName("com.telrotec.fvcustomerportal.databinding." +
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")
            try {
                // A parent is passed only for layout params; with attachToParent false, the
                // binding's root is the layout's own root view.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(inflater.context), false)
                // The safe calls let a null binding be reported as "null" rather than throw;
                // continue skips the field checks for that layout.
                if (!type.isInstance(binding)) { errors.add("$name: got ${binding?.javaClass?.name}"); continue }
                // A public field that is still null after inflation means the binding did not find
                // one of its views in the inflated tree.
                type.declaredFields.filter { Modifier.isPublic(it.modifiers) && it.get(binding) == null }
                    .forEach { errors.add("$name: ${it.name} not bound") }
                // Only the "_0" tag variant is checked, e.g. "layout/fragment_noticeboard_0" must
                // map back to R.layout.fragment_noticeboard.
                if (DataBinderMapperImpl().getLayoutId("layout/${name}_0") != layout) errors.add("$name: tag not mapped back")
            } catch (e: Exception) {
                errors.add("$name: $e")
            }
        }
        // All collected problems are joined into the failure message, one per line.
        assertTrue(errors.joinToString("\n"), errors.isEmpty())
        // The count is asserted after the error check, so a table that gained or lost layouts
        // fails even when every layout inflates.
        assertEquals("layouts in the mapper", 69, table.size())
    }

    @Test
    fun boundViewModelsReachRowAndListViews() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        // Runs the work that setup left posted on the main looper before the fragments are
        // injected.
        shadowOf(Looper.getMainLooper()).idle()
        val inflater = LayoutInflater.from(home)
        val gson = Gson()

        // Notice board: the list goes to the fragment's RecyclerView, each row shows its notice.
        val noticeFragment = NoticeBoardFragment().also { home.dispatchingAndroidInjector.inject(it) }
        // The factory is a field filled by the injection on the line above; without that call it
        // would be unset.
        val notices = noticeFragment.mNoticeBoardFragmentFactory.create(NoticeBoardViewModel::class.java)
        notices.init()
        notices.setNoticeBoardAdapter(listOf(
            gson.fromJson("""{"description":"Water off","validUpto":"2024-05-01T00:00:00"}""", NoticeBoard::class.java),
            gson.fromJson("""{"description":"Lift service","validUpto":"2024-06-10T00:00:00"}""", NoticeBoard::class.java)))
        val list = DataBindingUtil.inflate<FragmentNoticeboardBinding>(inflater, R.layout.fragment_noticeboard, null, false)
        list.viewModel = notices
        list.executePendingBindings()
        // assertSame shows the binding hands the view model's own adapter instance to the
        // RecyclerView.
        assertSame(notices.getAdapter(), list.rvNoticeBoard.adapter)
        val notice = DataBindingUtil.inflate<SinglerowNoticeboardBinding>(inflater, R.layout.singlerow_noticeboard, null, false)
        notice.setVariable(BR.viewModel, notices)
        // Position 1 selects the second notice. Its validUpto is shown cut to the part before the
        // "T".
        notice.setVariable(BR.position, 1)
        notice.executePendingBindings()
        assertEquals("Lift service", notice.tvDescription.text.toString())
        assertEquals("2024-06-10", notice.tvValidUpto.text.toString())

        // My requests: a row shows its complaint and a tap on it reports the row's position.
        val requestFragment = MyRequestFragment().also { home.dispatchingAndroidInjector.inject(it) }
        val requests = requestFragment.mMyRequestFragmentFactory.create(MyRequestViewModel::class.java)
        requests.init()
        requests.setAllComplainAdapter(listOf(
            gson.fromJson("""{"code":"CMP-7","description":"Leaking tap","complainStatus":"I"}""", MyRequestModel::class.java)))
        val request = DataBindingUtil.inflate<SinglerowMyrequestBinding>(inflater, R.layout.singlerow_myrequest, null, false)
        request.setVariable(BR.viewModel, requests)
        request.setVariable(BR.position, 0)
        request.executePendingBindings()
        assertEquals("CMP-7", request.tvComplainNumber.text.toString())
        assertEquals("Leaking tap", request.tvComplainDescription.text.toString())
        // A tap on the row's root is expected to publish the row's position through the view
        // model's page LiveData, read on the next line.
        request.root.performClick()
        assertEquals(0, requests.getMyRequestListPage().value)
    }
}
