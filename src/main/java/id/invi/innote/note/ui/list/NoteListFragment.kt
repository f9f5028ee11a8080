/*
 * Shows a searchable list of notes backed by a view model, with long-press multi-select and bulk
 * delete. onCreateView looks up every required view and stores them in binding. onViewCreated then
 * wires the listeners and builds the dependency graph that yields viewModelFactory.
 * onActivityCreated observes the view model and requests the first load, so the view model must
 * not be touched before onViewCreated has run. Clicks and long-clicks arrive through
 * NoteActionListener, and while action mode is on, clicks toggle selection in the adapter instead
 * of opening the editor.
 */
package id.invi.innote.note.ui.list

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import dagger.internal.DoubleCheck
import id.invi.innote.note.R
import app.note.list.ui.*
import app.ui.binding.SearchScreenViews
import app.di.provider.AppModule
import app.di.provider.ContextProvider
import app.di.provider.DatabaseProvider
import app.di.provider.FirebaseAuthProvider
import app.di.provider.FirestoreProvider
import app.di.provider.LocalDataSourceProvider
import app.di.provider.RemoteDataSourceProvider
import app.di.provider.RepositoryProvider
import app.di.provider.UseCaseProvider
import id.invi.innote.note.ui.editor.NoteEditorActivity
import app.notes.filter.NoteFilterDialog
import app.notes.filter.SortOption
import k.b.a.b.d.o.q_2

class NoteListFragment : Fragment(), NoteActionListener {

    /**
     * Assigned in onViewCreated. Reading viewModel before that throws, because the viewModels
     * factory lambda reads this lateinit field on first access.
     */
    lateinit var viewModelFactory: NoteListViewModelFactory

    val viewModel: NoteListViewModel by viewModels { viewModelFactory }

    @JvmField var binding: SearchScreenViews? = null

    /**
     * Held by the fragment rather than its view, so one adapter instance is reattached each time
     * onViewCreated runs. Stable ids require every item to report a unique id.
     */
    val adapter: NoteListAdapter by lazy {
        NoteListAdapter(this).apply { setHasStableIds(true) }
    }
    private val actionModeHelper: SelectionActionModeCallback by lazy { SelectionActionModeCallback(this) }
    /**
     * The dialog is built only on first access to value, and sort choices made in it are passed to
     * a SortSelectionHandler bound to this fragment.
     */
    @JvmField val filterSheet: Lazy<NoteFilterDialog> = lazy {
        NoteFilterDialog().apply {
            onSortChanged = SortSelectionHandler(this@NoteListFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.notes.observe(viewLifecycleOwner, PagedListObserver(this))
        viewModel.inActionMode.observe(viewLifecycleOwner, ActionModeObserver(this))
        // The first load uses whatever query the search view currently holds and sorts by creation
        // time.
        viewModel.getNotes(
            binding?.searchView?.query.toString(),
            SortOption.CREATED_AT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_note_list, container, false)
        // Id of the view being looked up; reported if it is missing
        var id = R.id.app_bar
        // Each lookup returns from run on null and leaves id pointing at the missing view. For
        // example, if card_search is absent, the exception below names card_search. Only a
        // complete set of views reaches the return inside.
        run {
            val appBar = view.findViewById<AppBarLayout>(id) ?: return@run
            id = R.id.card_search
            val blurSearch = view.findViewById<MaterialCardView>(id) ?: return@run
            id = R.id.layout_not_found
            val blurNoResult = view.findViewById<LinearLayout>(id) ?: return@run
            id = R.id.layout_note_empty
            val blurNoNote = view.findViewById<FrameLayout>(id) ?: return@run
            id = R.id.progress_bar
            val progressBar = view.findViewById<ProgressBar>(id) ?: return@run
            id = R.id.rv_note_list
            val notesList = view.findViewById<RecyclerView>(id) ?: return@run
            id = R.id.search_view
            val searchView = view.findViewById<SearchView>(id) ?: return@run
            id = R.id.sv_note_empty
            val emptyScrollView = view.findViewById<NestedScrollView>(id) ?: return@run
            id = R.id.sv_note_list
            val scrollView = view.findViewById<NestedScrollView>(id) ?: return@run
            id = R.id.toolbar_note
            val toolbar = view.findViewById<MaterialToolbar>(id) ?: return@run
            id = R.id.tv_message_not_found
            val blurTextView = view.findViewById<TextView>(id) ?: return@run
            // The inflated root must be a CoordinatorLayout, otherwise this cast throws
            // ClassCastException.
            val views = SearchScreenViews(
                view as CoordinatorLayout,
                appBar,
                blurSearch,
                blurNoResult,
                blurNoNote,
                progressBar,
                notesList,
                searchView,
                emptyScrollView,
                scrollView,
                toolbar,
                blurTextView
            )
            binding = views
            return views.root
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends any open selection mode and drops the view references, since the fragment outlives
        // its view and binding would otherwise keep the destroyed views reachable.
        actionModeHelper.actionMode?.finish()
        binding = null
    }

    override fun onNoteLongClick(id: String) {
        adapter.toggleSelection(id)
        // Passes the selected count taken after the toggle. If binding is already null, the helper
        // receives a null root.
        actionModeHelper.updateSelection(binding?.root, adapter.getSelectedNoteIds().size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        actionModeHelper.actionMode?.finish()
        binding?.toolbar?.setOnMenuItemClickListener(FilterMenuItemListener(this))
        binding?.searchView?.let { it.setOnQueryTextListener(SearchListener(this, it)) }
        binding?.notesList?.let {
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.adapter = adapter
        }
        // The app bar is marked selected once the content scrolls below the top: a scrollY of 0
        // gives false and 24 gives true. Both scroll views apply the same rule, because either the
        // list or the empty state may be the one on screen.
        binding?.scrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding?.appBar?.isSelected = scrollY > 0
            }
        )
        binding?.emptyScrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding?.appBar?.isSelected = scrollY > 0
            }
        )

        // Builds the dependency graph by hand and injects the view model factory
        val context = requireContext()
        val appModule = AppModule(context)
        q_2.u(appModule, AppModule::class.java)
        val listModule = NoteListModule()
        // DoubleCheck makes each wrapped provider create its object once and return that same
        // object on later get calls. Because a new AppModule and graph are built every time the
        // view is created, these objects are per view creation, not per app.
        val contextProvider = DoubleCheck.provider(ContextProvider(appModule))
        val databaseProvider = DoubleCheck.provider(DatabaseProvider(appModule, contextProvider))
        val localDataSourceProvider = DoubleCheck.provider(LocalDataSourceProvider(appModule, databaseProvider))
        val firebaseAuthProvider = DoubleCheck.provider(FirebaseAuthProvider(appModule))
        val firestoreProvider = DoubleCheck.provider(FirestoreProvider(appModule))
        val remoteDataSourceProvider = DoubleCheck.provider(
            RemoteDataSourceProvider(appModule, firebaseAuthProvider, firestoreProvider)
        )
        val repositoryProvider = DoubleCheck.provider(
            RepositoryProvider(appModule, localDataSourceProvider, remoteDataSourceProvider)
        )
        val useCaseProvider = DoubleCheck.provider(UseCaseProvider(appModule, repositoryProvider))
        // Only the factory is kept from this method. The other providers stay reachable solely
        // through the chain behind it.
        viewModelFactory = DoubleCheck.provider(ViewModelFactoryProvider(listModule, useCaseProvider)).get()
    }

    /**
     * Shows the note list after a short animation delay if it is still hidden. */
    fun showListAfterDelay() {
        // The delay equals the platform short animation time. The visibility check happens when
        // the delay ends, and the binding?. calls skip the work if the view was destroyed in the
        // meantime.
        Handler()
            .postDelayed({
                if (binding?.emptyScrollView?.visibility == View.GONE) {
                    binding?.emptyScrollView?.let { q_2.j1(it) }
                }
            }, resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
    }

    companion object {
        @JvmField
        val NULL_INSTANCE: NoteListFragment? = null

        /**
         * Created once, when the companion object is initialized.
         */
        @JvmField
        val DEFAULT_INSTANCE = NoteListFragment()

        /**
         * These give outside code access to the view model, the adapter and the otherwise private
         * action-mode helper.
         */
        @JvmStatic fun viewModelOf(fragment: NoteListFragment) = fragment.viewModel
        @JvmStatic fun adapterOf(fragment: NoteListFragment) = fragment.adapter
        @JvmStatic fun actionModeHelperOf(fragment: NoteListFragment) = fragment.actionModeHelper
    }

    override fun onNoteClick(id: String) {
        // A null LiveData value counts as not being in action mode. While in action mode, a tap
        // toggles selection exactly as a long press does instead of opening the note.
        if (viewModel.inActionMode.value == true) {
            adapter.toggleSelection(id)
            actionModeHelper.updateSelection(binding?.root, adapter.getSelectedNoteIds().size)
            return
        }
        val activity = requireActivity()
        // The editor receives the tapped note's id under the key note_id.
        activity.startActivity(
            Intent(activity, NoteEditorActivity::class.java)
                .putExtra("note_id", id)
        )
    }

    override fun onActionModeStarted() {
        // Action-mode state lives in the view model, where the inActionMode observer and
        // onNoteClick both read it.
        viewModel.setInActionMode(true)
    }

    override fun onActionModeEnded() {
        viewModel.setInActionMode(false)
    }

    override fun onDeleteSelected() {
        // Deletes exactly the ids the adapter reports as selected at the moment of the call.
        viewModel.deleteNotes(adapter.getSelectedNoteIds())
    }
}
