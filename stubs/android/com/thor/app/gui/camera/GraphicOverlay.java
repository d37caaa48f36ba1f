package com.thor.app.gui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.thor.app.gui.camera.GraphicOverlay, a camera overlay view that no artifact provides:
 * it draws its graphics over the camera preview, mapping preview coordinates to view coordinates.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    private final List<T> graphics = new ArrayList<>();
    private int previewWidth;
    private int previewHeight;
    private boolean mirrored;

    /**
     * One item drawn on the overlay, in preview coordinates.
     */
    public abstract static class Graphic {
        private final GraphicOverlay<?> overlay;

        public Graphic(GraphicOverlay<?> overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float scaleX(float horizontal) {
            return horizontal * overlay.getWidth() / overlay.previewWidth;
        }

        public float scaleY(float vertical) {
            return vertical * overlay.getHeight() / overlay.previewHeight;
        }

        public float translateX(float x) {
            return overlay.mirrored ? overlay.getWidth() - scaleX(x) : scaleX(x);
        }

        public float translateY(float y) {
            return scaleY(y);
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void clear() {
        graphics.clear();
        postInvalidate();
    }

    public synchronized void add(T graphic) {
        graphics.add(graphic);
        postInvalidate();
    }

    public synchronized void remove(T graphic) {
        graphics.remove(graphic);
        postInvalidate();
    }

    /**
     * Size of the camera preview frames; a front camera ({@code facing} 1) shows a mirrored image.
     */
    public synchronized void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.mirrored = facing == 1;
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (previewWidth == 0 || previewHeight == 0) {
            return;
        }
        for (T graphic : graphics) {
            graphic.draw(canvas);
        }
    }
}
