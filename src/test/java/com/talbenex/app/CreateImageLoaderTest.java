/*
 * The loader from PhoneApp.createImageLoader fetches a poster from the library server stand-in
 * through its one network component and decodes it to the size RealViewSizeResolver gives the
 * view; an unknown URL gives the error result. Then the resolver's size rules.
 */
package com.talbenex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import libserver.LibraryServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BufferPair;
import unnamed.DataSource;
import unnamed.ImageLoader;
import unnamed.ImageResult;
import unnamed.PixelSize;
import unnamed.RealViewSizeResolver;
import unnamed.WrapContent;

@RunWith(RobolectricTestRunner.class)
public class CreateImageLoaderTest {
    private final PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
    private LibraryServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private View view(int width, int height, int padding) {
        View view = new View(app);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    @Test
    public void posterLoadsFromTheServerSizedToItsView() throws Exception {
        server = LibraryServer.start(app);
        ImageLoader loader = app.createImageLoader(app);

        // The 32x32 poster in a 20x20 view with 2 px padding: decoded at half size.
        ImageResult poster = loader.execute(server.base + "images/movie10.png", new RealViewSizeResolver(view(20, 20, 2)));
        assertNull(poster.error);
        assertEquals(16, poster.frame.bitmap.getWidth());
        assertEquals(16, poster.frame.bitmap.getHeight());
        assertSame(DataSource.NETWORK, poster.dataSource);

        ImageResult missing = loader.execute(server.base + "images/none.png", new RealViewSizeResolver(view(20, 20, 0)));
        assertNull(missing.frame);
        assertNotNull(missing.error);
    }

    @Test
    public void viewSizeRules() {
        // Match parent: the laid-out size minus padding.
        View laidOut = view(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 10);
        laidOut.layout(0, 0, 300, 100);
        BufferPair size = new RealViewSizeResolver(laidOut).getSize();
        assertEquals(280, ((PixelSize) size.first).px);
        assertEquals(80, ((PixelSize) size.second).px);
        // Wrap content stays unbounded; no size yet (nothing laid out) gives none.
        assertSame(WrapContent.INSTANCE, new RealViewSizeResolver(view(ViewGroup.LayoutParams.WRAP_CONTENT, 40, 0)).getSize().first);
        assertNull(new RealViewSizeResolver(view(ViewGroup.LayoutParams.MATCH_PARENT, 40, 0)).getSize());
    }
}
