/*
 * Draws a fixed number of input cells over an edit text that is used for codes or passwords, and
 * reports once the text reaches the full length. The constructor reads the layout attributes
 * first, then builds the paints, then limits the text to maxCount characters, so attribute values
 * reach both the paints and the limit. onSizeChanged turns the view size into cell geometry,
 * onTextChanged records the length, the text and the cursor cell, and onDraw uses that shared
 * state to draw a frame (box or underlines) and then the content (dots or characters). Once the
 * length equals maxCount, onTextChanged compares the trimmed text with comparePassword and calls
 * one of the three listener methods.
 */
package com.daldatro.lib_common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.daldatro.lib_common.R;

import app.util.ScreenUtil;

/**
 * description ： 自定义输入框，可用于密码
 */
public class CodeInputView extends AppCompatEditText {

    //密码类型，即方框框或者文字样式
    public int psdType = 0, pwdType = 0;
    //密码转换成圆的大小
    public int circleRadius = 10;
    //当前输入的长度
    public int passwordLength = 0;
    //密码最大长度
    public int maxCount = 6;
    //密码转换成圆的颜色
    public int circleColor = Color.BLACK;
    //底部横线颜色
    public int bottomLineColor = Color.GRAY;
    //方框颜色
    public int borderColor = Color.GRAY;
    //方框之间线的宽度
    public int divideLineWidth = 2;
    //方框之间分隔线的颜色
    public int divideLineColor = Color.GRAY;
    //当前输入位置方框的颜色
    public int focusedColor = Color.GRAY;
    //矩形方框的圆角
    public int cornerRadius = 0;
    /**
     * Held for readAttributes, so it has to be assigned before that call in the constructor.
     */
    public Context mContext;
    //第一次输入的密码
    public String comparePassword = null;
    //view的宽高
    public int width, height;
    //画笔
    public Paint circlePaint, underlinePaint, borderPaint, dividerPaint;
    //绘制方框的矩形
    public RectF borderRect = new RectF();
    /**
     * Reused for every focused-cell draw, so onDraw does not create a rectangle each frame.
     */
    public RectF cellRect = new RectF();
    //一个单元格的宽度
    public int cellWidth;
    //当前输入的文本内容
    public String inputText;
    /**
     * 当输入完成出调用此监听
     */
    public CompareListener callback;

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取到上下文，后面会用到
        mContext = context;
        // 自定义属性读取
        readAttributes(attrs);
        initPaints();
        // Colour 0 is fully transparent, so the default edit text background is replaced and only
        // the cells drawn in onDraw are visible.
        setBackgroundColor(0);
        setCursorVisible(false);
        //控制最大长度
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
    }

    //下划线长度
    public int underlineLength;
    //一个输入单元格的一半宽度,下划线x轴开始和结束的位置用
    public float cellHalfWidth;
    //圆竖直方向的位置，其实就是view竖直中心
    public float centerY;
    //底部横线绘制需要用到，记录最后绘制的横线中心x坐标
    public float lastCellCenterX;

    //绘制底部横线
    public final void drawUnderlines(Canvas canvas) {
        for (int index = 0; index < maxCount; index++) {
            // Cell centre is cellHalfWidth times (2 * index + 1); with width 600 and maxCount 6,
            // cellHalfWidth is 50 and index 2 gives 250.
            lastCellCenterX = cellHalfWidth + index * 2 * cellHalfWidth;
            // underlineLength / 2 is integer division, so 75 gives 37 and the line runs from 213
            // to 287 on the bottom edge of the view.
            canvas.drawLine(lastCellCenterX - underlineLength / 2, height, lastCellCenterX + underlineLength / 2, height, underlinePaint);
        }
    }

    /**
     * Outlines the cell at index cellIndex. It draws nothing once every cell is filled, so no
     * box appears past the last cell.
     */
    public final void drawFocusedCell(Canvas canvas, int cellIndex) {
        // cellIndex equals the text length, so a full six-cell code gives 6 and returns here.
        if (cellIndex > maxCount - 1) {
            return;
        }

        cellRect.set(
                cellWidth * cellIndex,
                0,
                cellWidth * (cellIndex + 1),
                height
        );
        // Every call allocates a new 3-pixel stroke paint in focusedColor, with the same corner
        // radius as the outer border.
        canvas.drawRoundRect(cellRect, cornerRadius, cornerRadius, createPaint(3, Style.STROKE, focusedColor));
    }

    //绘制输入圆
    public final void drawCircles(Canvas canvas) {
        // Draws one filled circle per typed character, so the number of dots follows
        // passwordLength and not maxCount.
        for (int index = 0; index < passwordLength; index++) {
            float cellCenterX = cellHalfWidth + index * 2 * cellHalfWidth;
            canvas.drawCircle(cellCenterX, centerY, circleRadius, circlePaint);
        }
    }

    //绘制输入的文字
    public final void drawCharacters(Canvas canvas) {
        for (int index = 0; index < inputText.length(); index++) {
            String input = String.valueOf(inputText.charAt(index));

            float cellCenterX = cellHalfWidth + index * 2 * cellHalfWidth;
            // The x value is the cell centre, and the baseline sits half the 12dp text size below
            // centerY, so the glyphs sit around the middle line.
            canvas.drawText(input, cellCenterX, centerY + ScreenUtil.INSTANCE.dpToPx(12) / 2, circlePaint);
        }
    }

    // 绘制边框和分隔线
    public final void drawBorder(Canvas canvas) {
        // 绘制圆角矩形边框
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
        // 绘制分隔线
        for (int i = 0; i < maxCount - 1; i++) {
            // maxCount - 1 vertical lines at each multiple of cellWidth separate the cells; with 6
            // cells of 100 pixels they fall at 100, 200, 300, 400 and 500.
            canvas.drawLine((i + 1) * cellWidth, 0, (i + 1) * cellWidth, height, dividerPaint);
        }
    }

    // 读取自定义属性
    public final void readAttributes(AttributeSet attrs) {
        // Any attribute missing from the layout keeps the field's initial value, because each
        // field is passed as its own default.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PayPsdInputView);
        maxCount = typedArray.getInt(R.styleable.PayPsdInputView_maxCount, maxCount);
        circleColor = typedArray.getColor(R.styleable.PayPsdInputView_circleColor, circleColor);
        bottomLineColor = typedArray.getColor(R.styleable.PayPsdInputView_bottomLineColor, bottomLineColor);
        circleRadius = typedArray.getDimensionPixelOffset(R.styleable.PayPsdInputView_viewRadius, circleRadius);
        divideLineWidth = typedArray.getDimensionPixelSize(R.styleable.PayPsdInputView_divideLineWidth, divideLineWidth);
        divideLineColor = typedArray.getColor(R.styleable.PayPsdInputView_divideLineColor, divideLineColor);
        psdType = typedArray.getInt(R.styleable.PayPsdInputView_psdType, psdType);
        pwdType = typedArray.getInt(R.styleable.PayPsdInputView_pwdType, pwdType);
        cornerRadius = typedArray.getDimensionPixelOffset(R.styleable.PayPsdInputView_rectAngle, cornerRadius);
        focusedColor = typedArray.getColor(R.styleable.PayPsdInputView_focusedColor, focusedColor);
        typedArray.recycle();
    }

    //创建画笔
    public final Paint createPaint(int strokeWidth, Paint.Style style, int color) {
        // Every paint gets the 12dp text size, but only drawCharacters draws text with it.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setTextSize(ScreenUtil.INSTANCE.dpToPx(12));
        paint.setAntiAlias(true);
        return paint;
    }


    /**
     * 获取输入的密码
     */
    public String getPasswordString() {
        // trim drops leading and trailing spaces, so the value passed to the listener can be
        // shorter than maxCount.
        return getText().toString().trim();
    }

    /**
     * Colours are copied into the paints once, at construction, so assigning the public colour
     * fields later leaves the existing paints unchanged.
     */
    public final void initPaints() {
        // 初始化画笔
        circlePaint = createPaint(5, Style.FILL, circleColor);
        underlinePaint = createPaint(2, Style.FILL, bottomLineColor);
        borderPaint = createPaint(3, Style.STROKE, borderColor);
        dividerPaint = createPaint(divideLineWidth, Style.FILL, borderColor);
    }


    /**
     * super.onDraw is not called, so the edit text never draws its own text, and the typed
     * characters appear only as dots or as drawn characters.
     */
    @Override
    public void onDraw(Canvas canvas) {

        // psdType 0 draws the outer box with the focused cell and 1 draws underlines; any other
        // value draws no frame.
        switch (psdType) {
            case 0:
                //绘制方框
                drawBorder(canvas);
                drawFocusedCell(canvas, cursorPosition);
                break;
            case 1:
                //绘制底部横线
                drawUnderlines(canvas);
                break;
        }

        // pwdType 0 hides the content as dots and 1 shows the real characters; any other value
        // draws no content.
        switch (pwdType) {
            case 0:
                // 绘制密码圆点
                drawCircles(canvas);
                break;
            case 1:
                // 绘制密码文本
                drawCharacters(canvas);
                break;
        }

    }


    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed caret is always moved to the end, so typing and deleting happen only at the
        // last cell, and the cell index stays equal to the text length; range selections are left
        // as they are.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        height = h;
        width = w;

        // 计算每个单元格宽度和半宽度
        cellWidth = w / maxCount;
        // This is also integer division before it is stored as a float, so cellHalfWidth is 50
        // here and never 50.5.
        cellHalfWidth = w / maxCount / 2;
        centerY = h / 2;
        // 计算下划线长度
        underlineLength = w / (maxCount + 2);
        // 设置边框矩形
        borderRect.set(0, 0, w, h);
    }

    public int cursorPosition = 0;

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Typing the third character gives start 2 and lengthAfter 1, so the focus box moves to
        // index 3; deleting it gives 2 + 0 = 2.
        cursorPosition = start + lengthAfter;
        //获取到当前输入文字的长度
        passwordLength = text.toString().length();
        inputText = text.toString();
        //当密码的位数达到设置的长度就触发完成输入的监听
        if (passwordLength == maxCount && callback != null) {
            // This branch runs on each text change that leaves the length at maxCount, and only
            // when a listener is set.
            if (TextUtils.isEmpty(comparePassword)) {
                //没有要比较的密码，只回调输入完成
                callback.onComplete(getPasswordString());
            } else if (TextUtils.equals(comparePassword, getPasswordString())) {
                //两次输入密码相同
                callback.onMatch(getPasswordString());
            } else {
                //两次密码不相同
                callback.onMismatch(comparePassword, getPasswordString());
            }
        }
        //刷新所有视图
        invalidate();
    }

    /**
     * 设置要比较的密码和完成回调
     */
    public void setComparePassword(String comparePassword, CompareListener callback) {
        this.comparePassword = comparePassword;
        this.callback = callback;
    }

    /**
     * Sets only the listener and keeps any comparePassword already stored.
     */
    public void setComparePassword(CompareListener callback) {
        this.callback = callback;
    }

    /**
     * 设置第一次输入的密码方便进行比较
     */
    public void setComparePassword(String comparePassword) {
        this.comparePassword = comparePassword;
    }


    /**
     * An empty or null comparePassword leads to onComplete; otherwise onMatch or onMismatch
     * follows from comparing it with the trimmed input.
     */
    public interface CompareListener {
        void onComplete(String password);

        void onMatch(String password);

        void onMismatch(String comparePassword, String password);
    }


}
