/*
 * Shows noteParagraphs in a RecyclerView, turning each paragraph type's ordinal into a title row,
 * a body row or an empty row. On bind, each row's AztecText is filled from the paragraph's HTML
 * text and stored back in the payload as editText. Watchers and focus and selection listeners then
 * report changes to the NoteEditorActions listener. Because payloads keep the live editor,
 * syncTexts can later copy the current HTML out of every title and body paragraph and return the
 * list.
 */
package app.note.editor

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import org.wordpress.aztec.AztecText

class NoteEditorAdapter(
    private val listener: NoteEditorActions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every adapter method reads this list, and nothing in this class adds to it, so its contents
     * are set from outside.
     */
    @JvmField
    val noteParagraphs = ArrayList<NoteParagraph<*>>()

    override fun getItemCount() = noteParagraphs.size

    /**
     * A paragraph with no type gets view type 0, so it is shown as a title row.
     */
    override fun getItemViewType(position: Int) = noteParagraphs[position].type?.ordinal ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // View types 1 and 2 both use the body layout; any other value except 0 gets the empty
        // layout.
        return when (viewType) {
            0 -> TitleViewHolder(
                inflater.inflate(
                    R.layout.item_note_editor_paragraph_text_title,
                    parent,
                    false
                )
            )
            1 -> ParagraphViewHolder(
                inflater.inflate(
                    R.layout.item_note_editor_paragraph_text_body,
                    parent,
                    false
                )
            )
            2 -> ParagraphViewHolder(
                inflater.inflate(
                    R.layout.item_note_editor_paragraph_text_body,
                    parent,
                    false
                )
            )
            else -> NoteViewHolder(
                inflater.inflate(
                    R.layout.item_empty,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder marked non-recyclable is not handed to another position, so the watchers added
        // below stay with one paragraph.
        holder.setIsRecyclable(false)

        when (holder) {
            is TitleViewHolder -> {
                val paragraph = noteParagraphs[position]
                val payload = paragraph.payload as TextPayload
                val text = payload.text.toString()

                holder.binding.contentEditor.apply {
                    setCalypsoMode(false)
                    // Shows a next action on the keyboard and capitalises sentences.
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                    setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                    fromHtml(text)
                    // Keeps this editor in the payload so syncTexts and findFocusedBodyText can
                    // read it later.
                    payload.editText = this
                    // Title paragraphs are always reported at position 0, whatever their real
                    // position.
                    listener.updateParagraph(0, paragraph)
                    addTextChangedListener(TitleTextWatcher(this, listener, paragraph))
                    onFocusChangeListener = EditorFocusListener(listener, paragraph)
                    customSelectionActionModeCallback = FormatActionModeCallback(1, this)
                }
            }
            is ParagraphViewHolder -> {
                val isLastParagraph = position == noteParagraphs.lastIndex
                val paragraph = noteParagraphs[position]
                val payload = paragraph.payload as TextPayload
                val text = payload.text.toString()

                holder.binding.contentEditor.apply {
                    setCalypsoMode(false)
                    fromHtml(text)
                    // The focused flag restores focus to this paragraph when it is bound again.
                    if(paragraph.focused == true) requestFocus()
                    payload.editText = this
                    listener.updateParagraph(position, paragraph)
                    addTextChangedListener(ParagraphTextWatcher(this, listener, position, paragraph))
                    onFocusChangeListener = ParagraphFocusListener(this, listener, position, paragraph)
                    setOnSelectionChangedListener(
                        FormatToolbarListener(this, FormatActionModeCallback(0, null), listener, position, paragraph)
                    )
                    // The last paragraph gets at least five lines, giving a taller area to type
                    // into at the end; the others get one.
                    setMinLines(if(isLastParagraph) 5 else 1)
                    // The hint appears only at positions 0 to 2; for example, position 1 shows the
                    // title_note string and position 3 shows nothing.
                    hint = if(position < 3) {
                        holder.binding.contentEditor.context.getString(R.string.title_note)
                    }else {
                        ""
                    }

                }

            }
        }
    }

    /**
     * Returns the editor of the first body paragraph flagged as focused, or null if there is none
     * or its editor has not been bound.
     */
    fun findFocusedBodyText() = noteParagraphs.firstOrNull { it.type == ParagraphType.TEXT_BODY && it.focused == true }?.payload?.let {
        (it as TextPayload).editText
    }

    /**
     * Titles are synced before bodies. clearComposingText ends any pending keyboard composition
     * before toHtml reads the text. A paragraph with no bound editor gets its text set to null.
     */
    fun syncTexts(): List<NoteParagraph<*>> {
        noteParagraphs.filter { it.type == ParagraphType.TEXT_TITLE }.forEach {
            (it.payload as TextPayload?)?.let { p ->
                p.editText?.clearComposingText()
                p.text = p.editText?.toHtml()
            }
        }

        noteParagraphs.filter { it.type == ParagraphType.TEXT_BODY }.forEach {
            (it.payload as TextPayload?)?.let { p ->
                p.editText?.clearComposingText()
                p.text = p.editText?.toHtml()
            }
        }

        // Returns the adapter's own list, not a copy.
        return noteParagraphs
    }

}
