/*
 * Builds the main screen's bindings by hand with findViewById and ties the toolbar and drawer to
 * the navigation controller. It builds two dependency chains. The user chain, built in onCreate,
 * feeds UserViewModel, whose user value is observed by UserObserver to fill the drawer header. The
 * notes chain is built only after a successful sign-in result, to sync the local notes under the
 * new user's id. Sign-out goes through the view model's repository and then empties the header by
 * passing null straight to a UserObserver.
 */
package id.invi.innote.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.R
import app.binding.AppBarBinding
import app.binding.MainLayoutBinding
import app.binding.NavHeaderMainBinding
import app.data.model.User
import app.di.AppDatabaseProvider
import app.di.AppModule
import app.di.ContextProvider
import app.di.FirebaseAuthProvider
import app.di.FirestoreProvider
import app.di.LocalDataSourceProvider
import app.di.RemoteDataSourceProvider
import app.di.RepositoryProvider
import app.di.ViewModelFactoryProvider
import app.di.provider.DatabaseProvider
import app.holder.RepositoryHolder
import app.note.domain.NoteUseCase
import app.notes.repository.NotesRepository
import app.ui.main.BooleanFunctionAdapter
import app.ui.main.FalseSupplier
import app.ui.main.UserObserver
import app.ui.main.UserViewModel
import com.google.android.material.navigation.NavigationView
import id.invi.innote.login.ui.LoginActivity
import k.b.c.l.f0.b0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StorageClickListener
import app.di.provider.AppModule as NotesModule
import app.di.provider.ContextProvider as NotesContextProvider
import app.di.provider.FirebaseAuthProvider as NotesAuthProvider
import app.di.provider.FirestoreProvider as NotesFirestoreProvider
import app.di.provider.LocalDataSourceProvider as NotesLocalSourceProvider
import app.di.provider.RemoteDataSourceProvider as NotesRemoteSourceProvider
import app.di.provider.RepositoryProvider as NotesRepositoryProvider

// The launcher: a drawer (signed-in user, sign-in / sign-out, buy storage) around the note list, which
// the navigation host shows; the floating button opens a new note.
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * All four are set in onCreate, and reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainLayoutBinding
    lateinit var navHeaderMainBinding: NavHeaderMainBinding
    lateinit var navController: NavController
    lateinit var viewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val appBar = AppBarBinding(findViewById(R.id.coordinator), findViewById(R.id.app_bar), findViewById(R.id.fab_add_note), findViewById(R.id.toolbar))
        // drawer_layout is passed twice, once as the binding's root and once as the drawer that
        // the toolbar and closeDrawers use.
        binding = MainLayoutBinding(findViewById(R.id.drawer_layout), appBar, findViewById(R.id.drawer_layout), findViewById(R.id.nav_view))
        // bind searches only the NavigationView's first header view.
        navHeaderMainBinding = NavHeaderMainBinding.bind(binding.navigationView.getHeaderView(0))
        // The cast throws if nav_host_fragment is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The toolbar's navigation button opens the drawer.
        NavigationUI.setupWithNavController(appBar.toolbar, navController, AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(binding.drawer).setFallbackOnNavigateUpListener(BooleanFunctionAdapter(FalseSupplier.INSTANCE)).build())
        // Both buttons get a StorageClickListener that holds this activity; only the int argument
        // differs.
        appBar.fab.setOnClickListener(StorageClickListener(0, this))
        navHeaderMainBinding.buyStorageButton.setOnClickListener(StorageClickListener(1, this))

        // The user chain (app/di): database and sign-in service -> user repository -> view model.
        val module = AppModule(this)
        // The providers are built again on every onCreate, so a recreated activity gets a new
        // chain and a new view model.
        val repository = RepositoryProvider(module, LocalDataSourceProvider(module, AppDatabaseProvider(module, ContextProvider(module))),
            RemoteDataSourceProvider(module, FirestoreProvider(module), FirebaseAuthProvider(module)))
        // The factory's result is cast to RepositoryHolder, and Dispatchers.IO is passed to the
        // view model as its dispatcher.
        viewModel = UserViewModel(ViewModelFactoryProvider(module, repository).get() as RepositoryHolder, Dispatchers.IO)
        // The observer is a UserObserver for this activity, the same class that sign-out calls
        // directly.
        viewModel.user.observe(this, UserObserver<User>(this))
    }

    /**
     * Every menu item closes the drawer and is reported as handled; only sign-in and sign-out do
     * anything more.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The result comes back to onActivityResult under REQUEST_SIGN_IN.
            R.id.action_sign_in -> startActivityForResult(Intent(this, LoginActivity::class.java), REQUEST_SIGN_IN)
            R.id.action_sign_out -> {
                // The header is emptied by passing null to a new UserObserver right away, without
                // waiting for viewModel.user to change.
                viewModel.useCase.repository.signOut()
                UserObserver<User>(this).a(null)
            }
        }
        binding.drawer.closeDrawers()
        return true
    }

    // After a sign-in or sign-up the local notes go to the document store under the user's id (the
    // notes chain, app/di/provider).
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a form closed without RESULT_OK, does nothing.
        if (requestCode != REQUEST_SIGN_IN || resultCode != RESULT_OK) return
        val module = NotesModule(this)
        // A second chain from app.di.provider, separate from the user chain built in onCreate; its
        // get() result is cast to NotesRepository.
        val repository = NotesRepositoryProvider(module, NotesLocalSourceProvider(module, DatabaseProvider(module, NotesContextProvider(module))),
            NotesRemoteSourceProvider(module, NotesAuthProvider(module), NotesFirestoreProvider(module))).get() as NotesRepository
        // Requires currentUser to be a non-null b0, or the cast throws before the sync starts.
        val userId = (repository.currentUser as b0).g.f
        // Runs on the IO dispatcher inside lifecycleScope, so the sync is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) { NoteUseCase(repository).syncNotes(userId) }
    }

    companion object {
        /**
         * The request code that onActivityResult matches; it only has to differ from this
         * activity's other request codes.
         */
        const val REQUEST_SIGN_IN = 1
    }
}
