/*
 * The news tab of the main screen against the server stand-in: the list with title and subtitle,
 * pull to refresh loading it again, the empty state when the server is gone, and a tap opening the
 * web page screen; then the web page screen itself: url, title, back through history or close.
 */
package com.priralio.sport.news;

import static com.priralio.sport.Network.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.siyobase.utils.BaseNetUtils;
import com.priralio.sport.R;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.ui.activity.WebviewActivity;
import com.priralio.sport.ui.fragment.NewsFragment;
import com.priralio.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Folder the server reads its files from; a test changes what the next request returns by
     * rewriting a file here.
     */
    private Path data;
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // TemporaryFolder gives each test its own directory, so rewriting news.json in one test
        // never reaches another.
        data = folder.getRoot().toPath();
        // All four fixtures must be present before the server starts, since it serves them
        // straight from this folder.
        for (String name : new String[] {"news.json", "ads.json", "update.json", "icon.png"}) {
            Files.copy(Paths.get("stubs", "server", "data", name), data.resolve(name));
        }
        // Port 0 lets the system pick a free port, so baseUrl() is only known after start.
        server = StubServer.start(0, data);
        // Must run before any activity is built, or the first news request would go to the app's
        // usual base url.
        BaseNetUtils.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        // Stopping after every test frees the port; the server-gone test has already stopped it by
        // this point.
        server.stop();
    }


    /** Starts the main screen, picks the news tab and waits for its first answer. */
    private View openNewsTab(MainActivity activity) throws Exception {
        // rb_tongji is the tab button that shows NewsFragment; idling the main looper lets the
        // fragment transaction commit before the fragments are searched.
        activity.findViewById(R.id.rb_tongji).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View view = null;
        // Only the NewsFragment's view is kept; if no such fragment is attached, view stays null
        // and the lookup below throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                view = f.getView();
                assertTrue(f.isVisible());
            }
        }
        RecyclerView list = view.findViewById(R.id.rv_list);
        // The answer arrives off the main thread, so waitFor polls until the adapter is set and at
        // least one row is laid out.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return view;
    }

    /**
     * Returns the text of the TextView with the given id in the row at that adapter position; a
     * position with no bound holder gives a NullPointerException.
     */
    private static String row(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void listRefreshAndOpenItem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = openNewsTab(activity);
        RecyclerView list = view.findViewById(R.id.rv_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("跑步前如何热身", row(list, 0, R.id.tv_title));
        assertEquals("五分钟动态拉伸，减少受伤", row(list, 0, R.id.tv_sub_title));
        // With data in the list, rl_empty stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.rl_empty).getVisibility());
        ImageView icon = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_icon);
        // The row icon loads asynchronously, so the test polls until a drawable is set.
        waitFor(() -> icon.getDrawable() != null);

        // The server now has other news; a pull loads them.
        String json = new String(Files.readAllBytes(data.resolve("news.json")), StandardCharsets.UTF_8);
        // Only the first title changes, so just a fresh request can make row 0 show the new text.
        Files.write(data.resolve("news.json"), json.replace("跑步前如何热身", "今日新闻").getBytes(StandardCharsets.UTF_8));
        SmartRefreshLayout refresh = view.findViewById(R.id.refreshLayout);
        // autoRefresh returns true only when it actually starts a pull.
        assertTrue(refresh.autoRefresh());
        // Also waiting for the pull to end means the tap below and the next pull start from a
        // settled layout.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && "今日新闻".equals(row(list, 0, R.id.tv_title)) && !refresh.isRefreshing());

        // The second row, position 1, maps to news2.html; the web screen gets the page address and
        // the row title as the "url" and "title" extras.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.baseUrl() + "news2.html", intent.getStringExtra("url"));
        assertEquals("新手跑步配速指南", intent.getStringExtra("title"));

        // An empty answer keeps the list and still ends the pull.
        Files.write(data.resolve("news.json"), "{\"news\":[]}".getBytes(StandardCharsets.UTF_8));
        // The last pull's finish animation ends first; a new pull starts only from rest.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(refresh.autoRefresh());
        waitFor(refresh::isRefreshing);
        waitFor(() -> !refresh.isRefreshing());
        // The list keeps its three rows from before the empty answer.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void serverGoneShowsEmptyStateAndEndsRefresh() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = openNewsTab(activity);
        // Stopping the server makes the next request fail instead of returning data.
        server.stop();
        SmartRefreshLayout refresh = view.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoRefresh());
        View empty = view.findViewById(R.id.rl_empty);
        // On failure the empty state is shown and the refresh layout hidden, and the pull still
        // has to end.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, refresh.getVisibility());
        waitFor(() -> !refresh.isRefreshing());
    }

    @Test
    public void webPageScreenLoadsUrlAndGoesBack() {
        // The intent is built with the same "url" and "title" extras the news tab sends.
        Intent intent = new Intent()
                .setClassName("com.priralio.sport", WebviewActivity.class.getName())
                .putExtra("url", server.baseUrl() + "news1.html")
                .putExtra("title", "跑步前如何热身");
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        // The shadow records the last address passed to loadUrl, so no page is really fetched.
        assertEquals(server.baseUrl() + "news1.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("跑步前如何热身", ((TextView) activity.findViewById(R.id.iv_title)).getText().toString());

        // With page history, back (arrow or key) steps back; without it, the screen closes.
        shadowOf(web).setCanGoBack(true);
        // While the shadow reports history, both the arrow and the back key call goBack, giving
        // two calls and no finish.
        activity.findViewById(R.id.iv_back).performClick();
        activity.onBackPressed();
        assertEquals(2, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(web).setCanGoBack(false);
        // Without history the same arrow closes the screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
