/*
 * Base for drawable actions: each subclass draws itself on a Canvas and moves by coordinates, and
 * the color defaults to white.
 */
package com.belnebex.a780g.widgets;

import android.graphics.Canvas;
import android.graphics.Color;

abstract class BaseAction {

    public int color;

    BaseAction() {
        color = Color.WHITE;
    }

    BaseAction(int color) {
        this.color = color;
    }

    public abstract void draw(Canvas cvs);

    public abstract void move(float x, float y);
}
