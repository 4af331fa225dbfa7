/*
 * Shows a full-screen title view with a centred title graphic and a play button, and opens
 * GameActivity when the button is tapped. The bitmaps are decoded once in the constructor, but the
 * background is rescaled to the view's size in onSizeChanged. Touch handling sets
 * playButtonPressed, and onDraw reads it to pick the up or down button image. A separate console
 * routine reads three integers from standard input and prints them in ascending order.
 */
package com.zenvalor.dan.crazymatchup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.Scanner;

public class TitleView extends View {
    private Bitmap titleBackground;
    private Bitmap titleGraphic;
    private Bitmap playButtonUp;
    private Bitmap playButtonDown;
    /**
     * Set only by a touch-down inside the button bounds and cleared on every touch-up, so a launch
     * needs a press that starts on the button.
     */
    private boolean playButtonPressed;
    /**
     * Both stay zero until onSizeChanged runs, and drawing and hit-testing depend on them.
     */
    private int screenW;
    private int screenH;
    private Context myContext;

    public TitleView(Context context) {
        super(context);
        myContext = context;
        titleBackground = BitmapFactory.decodeResource(getResources(),
                R.drawable.crazymatchuptitle_background);
        titleGraphic = BitmapFactory.decodeResource(getResources(),
                R.drawable.crazymatchuptitle_graphic);
        playButtonUp = BitmapFactory.decodeResource(getResources(),
                R.drawable.crazymatchupplay_up);
        playButtonDown = BitmapFactory.decodeResource(getResources(),
                R.drawable.crazymatchupplay_down);
    }
    @Override
    public  void onSizeChanged(int w, int h, int oldW, int oldH){
        super.onSizeChanged(w,h,oldW,oldH);
        screenW = w;
        screenH = h;
        // Decoding the resource again means each size change scales from the original image rather
        // than from an earlier scaled copy.
        Bitmap background = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.crazymatchuptitle_background);
        titleBackground = Bitmap.createScaledBitmap(background, screenW, screenH, false);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        //draw the title background
        canvas.drawBitmap(titleBackground, (screenW - titleBackground.getWidth()) / 2, (screenH - titleBackground.getHeight()) / 2, null);
        // The graphic is centred horizontally, and its top is one fifteenth of the spare height:
        // with screenH 1600 and a 400-pixel graphic, y is 80.
        canvas.drawBitmap(titleGraphic, (screenW - titleGraphic.getWidth()) / 2, (screenH - titleGraphic.getHeight()) / 15, null);
        if (playButtonPressed) {
            // The button top sits at 65% of the height (1040 when screenH is 1600), the same value
            // the touch hit test uses.
            canvas.drawBitmap(playButtonDown,
                    (screenW - playButtonDown.getWidth()) / 2,
                    (int)(screenH * 0.65),
                    null);
        } else {
            canvas.drawBitmap(playButtonUp,
                    (screenW - playButtonUp.getWidth()) / 2,
                    (int)(screenH * 0.65),
                    null);
        }

        }
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // GET USER INPUT

        // Was there a touch?
        int eventAction = e.getAction();

        // Where did the touch happen?
        int clickedX = (int)e.getX();
        int clickedY = (int)e.getY();

        switch(eventAction){

            case MotionEvent.ACTION_DOWN:
                // The bounds come from the up image and use strict comparisons, so a touch exactly
                // on an edge does not count.
                if (clickedX > (screenW - playButtonUp.getWidth()) / 2 &&
                        clickedX <
                                (screenW - playButtonUp.getWidth()) / 2 +
                                        (playButtonUp.getWidth())
                        &&
                        clickedY > (int) (screenH * 0.65) &&
                        clickedY < (int) (screenH * 0.65 +
                                playButtonUp.getHeight())) {
                    playButtonPressed = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // The release position is not checked, so lifting anywhere after a valid press
                // still starts the game.
                if (playButtonPressed) {
                    Intent i = new Intent(myContext,
                            GameActivity.class);
                    myContext.startActivity(i);
                }
                playButtonPressed = false;
                break;

            default:
                // Do nothing
                break;
        }
        // Redrawing after every event keeps the button image in step with playButtonPressed.
        invalidate();
        // Returning true claims the gesture so that ACTION_UP is delivered here too.
        return true;

    }
    public void readSortAndPrintThree(){
        Scanner inputA = new Scanner(System.in);
        int value1=inputA.nextInt();
        int value2=inputA.nextInt();
        int value3=inputA.nextInt();
        int temp;
        // Three compare-and-swaps sort the values: 5, 2, 4 becomes 2, 5, 4, then stays the same,
        // then becomes 2, 4, 5.
        if (value1>value2) {
            temp = value1;
            value1 = value2;
            value2 = temp;
        }
        if (value1>value3) {
            temp = value1;
            value1= value3;
            value3=temp;
        }
        if (value2>value3) {
            temp = value2;
            value2 = value3;
            value3 = temp;
        }
        System.out.println(value1+", "+value2+", "+value3);
    }
}
