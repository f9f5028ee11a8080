/*
 * Hosts the note editor screen: it inflates the view binding, sets up the toolbar, the paragraph
 * adapter and three formatting toggle buttons, and implements NoteEditorActions so other editor
 * pieces can switch those buttons. onViewCreated wires the repository and use case together by
 * hand, registers a NoteEditorViewModel in ViewModelRegistry and then observes its model. The lazy
 * viewModel property reads that registry, so registration has to happen before the view model is
 * first used. The note to open comes from the activity intent's "note_id" extra. Paragraph text
 * lives in the adapter and is copied into noteEditorModel before each call to the view model.
 */
package app.note.editor

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.core.viewmodel.ViewModelRegistry
import app.di.provider.AppModule
import app.di.provider.DatabaseProvider
import app.di.provider.FirebaseAuthProvider
import app.di.provider.FirestoreProvider
import app.di.provider.ContextProvider
import app.di.provider.LocalDataSourceProvider
import app.di.provider.RemoteDataSourceProvider
import app.di.provider.RepositoryProvider
import app.di.provider.UseCaseProvider
import app.note.R
import app.note.databinding.FragmentNoteEditorBinding
import app.note.domain.NoteUseCase
import app.note.list.ui.NoteListModule
import app.note.list.ui.ViewModelFactoryProvider
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import kotlinx.coroutines.Dispatchers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import unnamed.FormatClickListener

class NoteEditorFragment : Fragment(), NoteEditorActions {
    /**
     * The first read looks up the registry; before onViewCreated has registered the view model,
     * the lookup yields null and the cast throws. With LazyThreadSafetyMode.NONE there is no
     * locking, so it must only be read from one thread.
     */
    private val viewModel: NoteEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelRegistry.viewModels[NoteEditorViewModel::class.java] as NoteEditorViewModel
    }
    /**
     * One model instance serves for the fragment's whole life and is not cleared in onDestroyView.
     */
    val noteEditorModel: NoteEditorModel by lazy {
        NoteEditorModel()
    }

    /**
     * Null between onDestroyView and the next onCreateView. Every use goes through ?., so
     * callbacks that arrive without a view do nothing.
     */
    @JvmField var binding: FragmentNoteEditorBinding? = null
    lateinit var noteEditorParagraphAdapter: NoteEditorAdapter
    private lateinit var useCase: NoteUseCase

    /**
     * With an id, setting it on the model makes the later save an update of that note. Without the
     * extra, the view model starts a fresh set of paragraphs instead.
     */
    private fun loadNote() =
        requireActivity().intent.getStringExtra("note_id")?.run {
            noteEditorModel.id = this
            viewModel.getNote(this)
        } ?: viewModel.initNoteParagraphs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNoteEditorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setQuoteActive(isActive: Boolean) {
        binding?.btnQuote?.isChecked = isActive
    }

    override fun onStop() {
        super.onStop()
        // Edits live in the adapter, so its texts are pulled into the model before saving;
        // otherwise the saved note would miss them.
        noteEditorModel.setNoteParagraphs(noteEditorParagraphAdapter.syncTexts())
        viewModel.saveNote(noteEditorModel)
    }

    override fun setOrderedListActive(isActive: Boolean) {
        binding?.btnOrderedList?.isChecked = isActive
    }

    /**
     * Every focus change unchecks all three toggles and enables them only when isOptionActive is
     * true.
     */
    override fun setParagraphFocused(isOptionActive: Boolean) {
        binding?.btnUnorderedList?.apply {
            isChecked = false
            isEnabled = isOptionActive
        }
        binding?.btnOrderedList?.apply {
            isChecked = false
            isEnabled = isOptionActive
        }
        binding?.btnQuote?.apply {
            isChecked = false
            isEnabled = isOptionActive
        }
    }

    override fun updateParagraph(index: Int, noteParagraph: NoteParagraph<*>) {
        // An index at or past the end of the list is ignored rather than appended.
        if (noteEditorParagraphAdapter.noteParagraphs.size > index)
            noteEditorParagraphAdapter.noteParagraphs[index] = noteParagraph
    }

    override fun setUnorderedListActive(isActive: Boolean) {
        binding?.btnUnorderedList?.isChecked = isActive
    }

    override fun onResume() {
        super.onResume()
        loadNote()
    }

    override fun onPause() {
        super.onPause()
        noteEditorModel.setNoteParagraphs(noteEditorParagraphAdapter.syncTexts())
        viewModel.deleteNote(noteEditorModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.title = ""
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding?.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // The scroll listener and the adapter both receive the fragment, so they report back
        // through NoteEditorActions.
        binding?.svNoteEditor?.setOnScrollChangeListener(ScrollChangeListener(this))
        noteEditorParagraphAdapter = NoteEditorAdapter(this)
        binding?.rvNoteEditor?.adapter = noteEditorParagraphAdapter
        binding?.run {
            // tooltipText exists only from API 26 (O), so older devices get no tooltips.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                btnUnorderedList.tooltipText = getString(R.string.action_format_bulleted_list)
                btnOrderedList.tooltipText = getString(R.string.action_format_numbered_list)
                btnQuote.tooltipText = getString(R.string.action_format_quote)
            }
        }

        // All three buttons share one listener class, told apart only by the int passed with the
        // fragment.
        binding?.btnOrderedList?.setOnClickListener(
            FormatClickListener(
                0,
                this
            )
        )
        binding?.btnUnorderedList?.setOnClickListener(
            FormatClickListener(
                1,
                this
            )
        )
        binding?.btnQuote?.setOnClickListener(
            FormatClickListener(
                2,
                this
            )
        )

        KeyboardVisibilityEvent.setEventListener(requireActivity(), KeyboardListener(this))

        // Builds the dependency graph by hand and takes the use case from it
        val appModule = AppModule(requireContext())
        // Throws if appModule is null before the graph is built.
        Preconditions.checkBuilderRequirement(appModule, AppModule::class.java)
        val noteListModule = NoteListModule()
        // DoubleCheck wraps each provider so its get() creates the object once and then returns
        // the cached instance. The graph is rebuilt on each onViewCreated, so every new view gets
        // its own repository and use case.
        val contextProvider = DoubleCheck.provider(ContextProvider(appModule))
        val databaseProvider = DoubleCheck.provider(DatabaseProvider(appModule, contextProvider))
        val localDataSourceProvider = DoubleCheck.provider(LocalDataSourceProvider(appModule, databaseProvider))
        val firebaseAuthProvider = DoubleCheck.provider(FirebaseAuthProvider(appModule))
        val firestoreProvider = DoubleCheck.provider(FirestoreProvider(appModule))
        val remoteDataSourceProvider =
            DoubleCheck.provider(RemoteDataSourceProvider(appModule, firebaseAuthProvider, firestoreProvider))
        val repositoryProvider =
            DoubleCheck.provider(RepositoryProvider(appModule, localDataSourceProvider, remoteDataSourceProvider))
        val useCaseProvider = DoubleCheck.provider(UseCaseProvider(appModule, repositoryProvider))
        // The factory provider built here is not kept; only the use case is taken from the graph.
        DoubleCheck.provider(ViewModelFactoryProvider(noteListModule, useCaseProvider))
        useCase = useCaseProvider.get()

        // Must run before the next line, because that line makes the first read of the lazy
        // viewModel, which depends on this registration.
        ViewModelRegistry.register(NoteEditorViewModel(useCase, Dispatchers.IO))
        viewModel.model.observe(viewLifecycleOwner, NoteEditorObserver(this))
        loadNote()
    }

    companion object {
        /**
         * A single shared instance, created when the companion object is first initialized.
         */
        @JvmField
        val instance = NoteEditorFragment()
    }
}
