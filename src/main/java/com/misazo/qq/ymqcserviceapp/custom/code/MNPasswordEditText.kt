/*
 * Draws a fixed-length code entry on top of an EditText whose own text, caret and background are
 * hidden. Attributes are read once in init. The length comes from a LengthFilter set in XML, else
 * 6, and the filter list is then replaced by that single length filter. Every text change redraws
 * and tells the listener the text and whether it has reached maxLength. onSelectionChanged pins
 * the caret at the end, so edits only append or delete the last character. onMeasure and onDraw
 * use the same cell-width formula, and onDraw fills each cell with text, a cover or the cursor.
 */
package com.misazo.qq.ymqcserviceapp.custom.code

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.misazo.qq.ymqcserviceapp.R

/**
 * 定长验证码/密码输入框：按 android:maxLength（默认 6）画出等宽的格子，输入的字符逐格显示。
 * psw_style 0 draws boxes, 1 underlines; the input is numeric; psw_mode 0 shows the characters, 1 covers them with a dot
 * (or psw_cover_bitmap_id / psw_cover_text). OnTextChangeListener gets the text and whether it is complete.
 */
class MNPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Called after every text change with the full current text. isComplete is true only when the
     * text length equals maxLength.
     */
    fun interface OnTextChangeListener {
        fun onTextChange(text: String, isComplete: Boolean)
    }

    private val backgroundColor: Int
    private val borderColor: Int
    private val borderSelectedColor: Int
    private val borderRadius: Float
    private val borderWidth: Float
    private val itemMargin: Float
    /**
     * psw_mode 0 draws the characters. Any other value draws a cover, chosen in this order:
     * coverBitmap, then a non-empty coverText, then a circle.
     */
    private val mode: Int
    /**
     * psw_style 0 draws filled rounded boxes with a border. Any other value draws only a line
     * along the bottom of each cell.
     */
    private val style: Int
    private val textColor: Int
    private val coverCircleColor: Int
    /**
     * 0 means onDraw uses an eighth of the cell width as the radius.
     */
    private val coverCircleRadius: Float
    private val coverText: String?
    private val coverBitmap: Drawable?
    private val coverBitmapWidth: Float
    private val showCursor: Boolean
    private val cursorColor: Int
    private val cursorWidth: Float
    /**
     * 0 means the cursor is half the cell width tall.
     */
    private val cursorHeight: Float
    private val cursorRadius: Float
    private val maxLength: Int
    /**
     * paint and rect are reused by every onDraw call and reset for each cell.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var onTextChangeListener: OnTextChangeListener? = null

    init {
        val d = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.MNPasswordEditText)
        backgroundColor = a.getColor(R.styleable.MNPasswordEditText_psw_background_color, Color.WHITE)
        borderColor = a.getColor(R.styleable.MNPasswordEditText_psw_border_color, 0xFFDDDDDD.toInt())
        borderSelectedColor = a.getColor(R.styleable.MNPasswordEditText_psw_border_selected_color, 0xFF1F78FF.toInt())
        borderRadius = a.getDimension(R.styleable.MNPasswordEditText_psw_border_radius, 4 * d)
        borderWidth = a.getDimension(R.styleable.MNPasswordEditText_psw_border_width, d)
        itemMargin = a.getDimension(R.styleable.MNPasswordEditText_psw_item_margin, 10 * d)
        mode = a.getInt(R.styleable.MNPasswordEditText_psw_mode, 0)
        style = a.getInt(R.styleable.MNPasswordEditText_psw_style, 0)
        textColor = a.getColor(R.styleable.MNPasswordEditText_psw_text_color, 0xFF333333.toInt())
        coverCircleColor = a.getColor(R.styleable.MNPasswordEditText_psw_cover_circle_color, 0xFF333333.toInt())
        coverCircleRadius = a.getDimension(R.styleable.MNPasswordEditText_psw_cover_circle_radius, 0f)
        coverText = a.getString(R.styleable.MNPasswordEditText_psw_cover_text)
        val bitmapId = a.getResourceId(R.styleable.MNPasswordEditText_psw_cover_bitmap_id, 0)
        coverBitmap = if (bitmapId != 0) ContextCompat.getDrawable(context, bitmapId) else null
        coverBitmapWidth = a.getDimension(R.styleable.MNPasswordEditText_psw_cover_bitmap_width, 0f)
        showCursor = a.getBoolean(R.styleable.MNPasswordEditText_psw_show_cursor, true)
        cursorColor = a.getColor(R.styleable.MNPasswordEditText_psw_cursor_color, 0xFF1F78FF.toInt())
        cursorWidth = a.getDimension(R.styleable.MNPasswordEditText_psw_cursor_width, 2 * d)
        cursorHeight = a.getDimension(R.styleable.MNPasswordEditText_psw_cursor_height, 0f)
        cursorRadius = a.getDimension(R.styleable.MNPasswordEditText_psw_cursor_corner_radius, 0f)
        a.recycle()
        // android:maxLength is read from the LengthFilter the TextView constructor installed;
        // without one the length is 6.
        maxLength = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 6
        // Replaces the whole filter list, so only this length limit remains.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        background = null
        isCursorVisible = false
        isLongClickable = false
        // The characters are painted in onDraw, so the EditText's own rendering of them is made
        // invisible.
        setTextColor(Color.TRANSPARENT)
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        onTextChangeListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Called from the super constructor too, before this class is set up.
        if (paint == null) return
        val s = text?.toString() ?: ""
        invalidate()
        // Runs on every change, including deletions, so the listener sees isComplete turn false
        // again.
        onTextChangeListener?.onTextChange(s, s.length == maxLength)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays after the last character.
        val length = text?.length ?: 0
        // A caret or selection anywhere but the end is replaced by a caret at the end; only that
        // position reaches super.
        if (selStart != length || selEnd != length) setSelection(length) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // When the height isn't fixed, the height fits square cells. At 600 px content width, 6
        // cells and a 30 px margin, each cell is (600 - 150) / 6 = 75 px, plus vertical padding.
        // It is never less than the height super measured.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val item = (measuredWidth - paddingLeft - paddingRight - itemMargin * (maxLength - 1)) / maxLength
            setMeasuredDimension(measuredWidth, (item + paddingTop + paddingBottom).toInt().coerceAtLeast(measuredHeight))
        }
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        // Cells are spaced by itemMargin, with no margin at the outer edges.
        val item = (width - paddingLeft - paddingRight - itemMargin * (maxLength - 1)) / maxLength
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        for (i in 0 until maxLength) {
            val left = paddingLeft + i * (item + itemMargin)
            // Insets the cell by half the border width so the stroke stays inside it.
            rect.set(left + borderWidth / 2, top + borderWidth / 2, left + item - borderWidth / 2, bottom - borderWidth / 2)
            // The cell at index content.length, the next to be filled, is current only while the
            // view has focus. With a full code no cell is current.
            val current = i == content.length && isFocused
            paint.style = Paint.Style.FILL
            if (style == 0) {
                paint.color = backgroundColor
                canvas.drawRoundRect(rect, borderRadius, borderRadius, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            // Filled cells and the current cell get borderSelectedColor; empty cells get
            // borderColor.
            paint.color = if (current || i < content.length) borderSelectedColor else borderColor
            if (style == 0) canvas.drawRoundRect(rect, borderRadius, borderRadius, paint)
            else canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint)
            paint.style = Paint.Style.FILL
            val cx = rect.centerX()
            val cy = rect.centerY()
            if (i < content.length) {
                when {
                    mode == 0 -> {
                        paint.color = textColor
                        // Offsetting by half of descent plus ascent centers the glyph vertically
                        // on cy.
                        canvas.drawText(content[i].toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
                    }
                    coverBitmap != null -> {
                        // The cover image is drawn square and centered. A 90 px cell without
                        // psw_cover_bitmap_width gives a 30 px image.
                        val half = (if (coverBitmapWidth > 0) coverBitmapWidth else item / 3) / 2
                        coverBitmap.setBounds((cx - half).toInt(), (cy - half).toInt(), (cx + half).toInt(), (cy + half).toInt())
                        coverBitmap.draw(canvas)
                    }
                    !coverText.isNullOrEmpty() -> {
                        paint.color = textColor
                        canvas.drawText(coverText, cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
                    }
                    else -> {
                        paint.color = coverCircleColor
                        canvas.drawCircle(cx, cy, if (coverCircleRadius > 0) coverCircleRadius else item / 8, paint)
                    }
                }
            } else if (current && showCursor) {
                paint.color = cursorColor
                val h = if (cursorHeight > 0) cursorHeight else item / 2
                // Reuses rect for the cursor bar; the next iteration resets it for its own cell.
                rect.set(cx - cursorWidth / 2, cy - h / 2, cx + cursorWidth / 2, cy + h / 2)
                canvas.drawRoundRect(rect, cursorRadius, cursorRadius, paint)
            }
        }
    }
}
