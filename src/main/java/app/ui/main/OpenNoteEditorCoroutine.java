/*
 * Opens the note editor from MainActivity as a coroutine body. e() builds a fresh copy bound to
 * the given scope through a(), then runs g() on it, and g() starts NoteEditorActivity with an
 * explicit Intent. Nothing in g() suspends, so a single call finishes the work and returns m_2.a.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;

import g.a.z;

import id.invi.innote.note.ui.editor.NoteEditorActivity;
import id.invi.innote.ui.main.MainActivity;

import p.m_2;
import p.p.j.a.h_2;
import p.r.b.p_2;

@p.p.j.a.e(c = "id.invi.innote.ui.main.MainActivity$onButtonCreateNoteClicked$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class OpenNoteEditorCoroutine extends h_2 implements p_2<z, p.p.d<? super m_2>, Object> {
    public final MainActivity activity;
    public z scope;

    public OpenNoteEditorCoroutine(MainActivity mainActivity, p.p.d completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final p.p.d<m_2> a(Object value, p.p.d<?> completion) {
        if (completion != null) {
            OpenNoteEditorCoroutine openNoteEditorCoroutine = new OpenNoteEditorCoroutine(this.activity, completion);
            openNoteEditorCoroutine.scope = (z) value;
            return (p.p.d<m_2>) (p.p.d) openNoteEditorCoroutine;
        }
        p.r.c.h_2.g("completion");
        throw null;
    }

    @Override
    public final Object g(Object result) {
        n.b.c.d.D0(result);
        Context context = this.activity;
        // Uses the held activity as the Context; if it is null, the call fails before any Intent
        // is built.
        if (context != null) {
            context.startActivity(new Intent(context, NoteEditorActivity.class));
            return m_2.a;
        }
        p.r.c.h_2.g("context");
        throw null;
    }

    @Override
    public final Object e(z scope, p.p.d<? super m_2> completion) {
        return ((OpenNoteEditorCoroutine) a(scope, completion)).g(m_2.a);
    }
}
