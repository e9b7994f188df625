/*
 * Tests TaskRunnable, whose behavior depends on the types of its constructor arguments, with one
 * test or small group per pairing: measurement properties, native ad views, script engine startup,
 * ad calls and reports, and events, callbacks and connections. Most tests build a pair, call run()
 * directly on the test thread, and check what reached the got list, a view, a log or a store.
 * Tests that need posted or delayed work drain the main Looper with idle() or idleFor().
 * Flags.INSTANCE and qi.n are process-wide, so tests that rely on them set what they need first
 * and reset some of it afterwards.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ads.AdChoicesInfo;
import ads.CacheEventView;
import ads.EngineCallback;
import ads.ErrorHandler;
import ads.FailureListener;
import ads.Flag;
import ads.FlagKeys;
import ads.Flags;
import ads.LoadResult;
import ads.NativeAssets;
import ads.NativeViewBinder;
import ads.NativeViewHost;
import ads.RequestSource;
import ads.ResultHandler;
import ads.ViewRenderer;

import com.google.android.gms.ads.formats.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.internal.ads.zzbdd;
import com.google.android.gms.internal.ads.zzblw;
import com.google.android.gms.internal.ads.zzbyf;
import com.google.android.gms.internal.ads.zzcgy;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import common.Marker;

import completion.CompletionTracker;

import events.Event;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import measurement.DelayedTask;
import measurement.ProcessorBinding;
import measurement.PropertyProcessor;
import measurement.PropertyService;
import measurement.ScheduledComponent;
import measurement.SettingKeys;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import requests.AdRequestInfo;

import signals.Signal;

import support.Dispatcher;
import support.UrlLoader;

import work.WorkItem;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * The Robolectric application, used to build every view in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Listeners append here; JUnit makes a new instance for each test, so the list starts empty
     * every time.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Runs every task on the main Looper that is due now; delayed tasks need idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the newest message for the tag; with nothing logged, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Runs the task on a common-pool thread. It returns null on success, or the exception the task
     * threw, unwrapped from the CompletionException.
     */
    private static Throwable onOtherThread(Runnable task) {
        return CompletableFuture.runAsync(task).handle((done, error) -> error == null ? null : error.getCause()).join();
    }

    /**
     * Starts the body and spins until the thread is WAITING, so a later wake-up cannot fire before
     * the waiter blocks. The body must block without a timeout, and any exception it throws is
     * dropped.
     */
    private static Thread waiting(Callable<?> body) {
        Thread thread = new Thread(() -> {
            try {
                body.call();
            } catch (Exception ignored) {
            }
        });
        thread.start();
        while (thread.getState() != Thread.State.WAITING) {
            Thread.yield();
        }
        return thread;
    }

    /**
     * Fails if the thread is still alive after up to five seconds.
     */
    private static void assertWoken(Thread thread) throws InterruptedException {
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    // Measurement: cases 26 to 29.

    private static Bundle propertyBundle(String... without) {
        // Each base key holds its own name plus "1", so "name" holds "name1". Each event name
        // equals its prefix and has an empty params bundle, and the keys given in without are
        // removed, so propertyBundle("value") lacks a value.
        Bundle bundle = new Bundle();
        for (String key : new String[] {"app_id", "name", "origin", "value", "trigger_event_name"}) {
            bundle.putString(key, key + "1");
        }
        for (String event : new String[] {"triggered", "timed_out", "expired"}) {
            bundle.putString(event + "_event_name", event);
            bundle.putBundle(event + "_event_params", new Bundle());
        }
        for (String key : without) {
            bundle.remove(key);
        }
        return bundle;
    }

    /**
     * A service for app id "app", already marked initialized, with measurement on or off as asked.
     */
    private static PropertyService service(boolean enabled) {
        PropertyService service = new PropertyService(new PropertyService.Host("app"));
        service.host.measurementEnabled = enabled;
        service.initialized = true;
        return service;
    }

    /**
     * Expects exactly one saved property that carries the bundle's values and all three event
     * names.
     */
    @Test
    public void conditionalPropertyIsSaved() {
        PropertyService service = service(true);
        new TaskRunnable(service, propertyBundle()).run();
        zzab saved = service.host.propertyStore().get(0);
        assertEquals(1, service.host.propertyStore().size());
        assertEquals(List.of("app_id1", "origin1", "name1", "value1"), List.of(saved.a, saved.b, saved.c.a, saved.c.h()));
        assertEquals(List.of("triggered", "timed_out", "expired"), List.of(saved.i.a, saved.g.a, saved.k.a));
    }

    /**
     * With measurement off, nothing is stored and exactly one line is logged. A bundle missing
     * name, origin or value must still throw.
     */
    @Test
    public void measurementOffOnlyLogsButIncompleteBundleThrows() {
        PropertyService service = service(false);
        new TaskRunnable(service, propertyBundle()).run();
        assertTrue(service.host.propertyStore().isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("Measurement").size());
        assertEquals("Conditional property not set since app measurement is disabled", lastLog("Measurement"));
        for (String key : new String[] {"name", "origin", "value"}) {
            assertThrows(key, RuntimeException.class, () -> new TaskRunnable(service, propertyBundle(key)).run());
        }
    }

    /**
     * "9 lives" breaks the event-name pattern, and the whole property is dropped, not only that
     * event.
     */
    @Test
    public void rejectedEventNameDropsProperty() {
        PropertyService service = service(true);
        Bundle bundle = propertyBundle();
        bundle.putString("expired_event_name", "9 lives");
        new TaskRunnable(service, bundle).run();
        assertTrue(service.host.propertyStore().isEmpty());
    }

    /**
     * The test thread is the main Looper's thread, so the first two checks pass. A common-pool
     * thread gets IllegalStateException, and so does clearing initialized.
     */
    @Test
    public void serviceChecksThreadAndInitialization() {
        PropertyService service = service(true);
        service.assertWorkerThread();
        service.assertInitialized();
        assertTrue(onOtherThread(service::assertWorkerThread) instanceof IllegalStateException);
        service.initialized = false;
        assertThrows(IllegalStateException.class, service::assertInitialized);
    }

    /**
     * Builds a property for the given app id named level with the given value; a null value takes
     * the removal path.
     */
    private static zzab property(String appId, Object value) {
        return new zzab(appId, "app", new zzkq("level", 1, value, "app"), 0, false, null, null, 0, null, 0, null);
    }

    /**
     * Only "app" is known, so both "other" properties change nothing. gold is put in, and the null
     * property for "app" then empties the map.
     */
    @Test
    public void propertyIsAppliedToKnownAppOnly() {
        zzp app = new zzp("app");
        PropertyProcessor processor = new PropertyProcessor(app);
        processor.initialized = true;
        ProcessorBinding binding = new ProcessorBinding(processor);
        new TaskRunnable(binding, property("app", "gold")).run();
        new TaskRunnable(binding, property("other", "silver")).run();
        new TaskRunnable(binding, property("other", null)).run();
        assertEquals(Map.of("level", "gold"), app.b);
        new TaskRunnable(binding, property("app", null)).run();
        assertTrue(app.b.isEmpty());
    }

    /**
     * The task is expected to look up "on" under the target key for app "app", store it in the
     * reference, and notify the thread waiting on it.
     */
    @Test
    public void targetSettingWakesWaiter() throws Exception {
        PropertyService service = service(true);
        service.host.settings.put("app", Map.of(SettingKeys.TARGET_SETTING, "on"));
        AtomicReference<Object> reference = new AtomicReference<>();
        Thread waiter = waiting(() -> {
            synchronized (reference) {
                reference.wait();
            }
            return null;
        });
        new TaskRunnable(service, reference).run();
        assertWoken(waiter);
        assertEquals("on", reference.get());
    }

    /**
     * The first run triggers the work and zeroes pendingTime, and a second run with pendingTime at
     * 0 does nothing, so got stays at one entry. Run off the main thread with pendingTime 5, the
     * work does not run there; it runs on the main thread once idle() drains the queue, which
     * gives two entries.
     */
    @Test
    public void delayedTaskTriggersOnceOnItsThread() {
        ScheduledComponent component = new ScheduledComponent();
        component.initialized = true;
        DelayedTask task = new DelayedTask(() -> got.add(Thread.currentThread()));
        task.pendingTime = 5;
        TaskRunnable runnable = new TaskRunnable(task, component);
        runnable.run();
        runnable.run();
        assertEquals(List.of(Thread.currentThread()), got);
        assertEquals(0, task.pendingTime);
        task.pendingTime = 5;
        assertNull(onOtherThread(runnable));
        assertEquals(1, got.size());
        idle();
        assertEquals(List.of(Thread.currentThread(), Thread.currentThread()), got);
    }

    // Native ad views: cases 17 and 18.

    private NativeViewHost host(Map<String, View> views) {
        // A host with fresh FrameLayouts for the root and the overlay.
        return new NativeViewHost(new FrameLayout(context), new FrameLayout(context), views);
    }

    /**
     * Only the second Config value varies. Runnable::run executes submitted work inline, and the
     * image source is preset with the given image, which may be null.
     */
    private static NativeViewBinder binder(boolean mediaSlot, NativeAssets assets, zzblw options, r8_2 image) {
        zzcb<r8_2> source = new zzcb<>();
        source.zzb(image);
        return new NativeViewBinder(new NativeViewBinder.Config(false, mediaSlot), assets, options, Runnable::run, source);
    }

    private static NativeAssets choices(int placement) {
        NativeAssets assets = new NativeAssets();
        assets.choices = new AdChoicesInfo(placement);
        return assets;
    }

    private static View floating(NativeViewHost host, int vertical, int horizontal) {
        // The overlay's first child is a zza whose first child is the floating view.
        View view = ((zza) host.overlayFrame().getChildAt(0)).getChildAt(0);
        int[] rules = ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRules();
        assertEquals(List.of(RelativeLayout.TRUE, RelativeLayout.TRUE), List.of(rules[vertical], rules[horizontal]));
        // The floating view must be the only bound view, and it must be clickable.
        assertEquals(Map.of(view, true), host.viewMap());
        return view;
    }

    /**
     * With a media slot, the "3011" container's old child is replaced, so the count stays at 1,
     * and the new child carries the flag's description. Without a slot, placement 2 floats bottom
     * right, since 2 >= 2 and 2 % 3 = 2.
     */
    @Test
    public void adChoicesGoInContainerOnlyWithMediaSlot() {
        FrameLayout container = new FrameLayout(context);
        container.addView(new View(context));
        NativeViewHost host = host(Map.of("1098", new View(context), "3011", container));
        new TaskRunnable(binder(true, choices(2), null, null), host).run();
        View view = container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertTrue(view instanceof k8_2);
        assertEquals(Flags.INSTANCE.store.get(FlagKeys.AD_CHOICES_DESCRIPTION), view.getContentDescription());
        assertEquals(Map.of(view, true), host.viewMap());
        NativeViewHost noSlot = host(Map.of("1098", new FrameLayout(context)));
        new TaskRunnable(binder(false, choices(2), null, null), noSlot).run();
        assertTrue(floating(noSlot, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT) instanceof k8_2);
    }

    /**
     * The custom view leaves its old parent and floats. The expected rules are those applyGravity
     * gives for 0, not for the assets' 2.
     */
    @Test
    public void customViewWinsAndMoves() {
        FrameLayout oldParent = new FrameLayout(context);
        View custom = new View(context);
        oldParent.addView(custom);
        NativeAssets assets = choices(2);
        assets.customView = custom;
        NativeViewHost host = host(Map.of());
        new TaskRunnable(binder(true, assets, new zzblw(0), null), host).run();
        assertEquals(0, oldParent.getChildCount());
        assertSame(custom, floating(host, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_LEFT));
    }

    /**
     * A new Flag instance is its own key, so values set by other tests cannot affect it.
     */
    @Test
    public void flagStoreReturnsDefaultUntilSet() {
        Flag<String> flag = new Flag<>("default");
        assertEquals("default", Flags.INSTANCE.store.get(flag));
        Flags.INSTANCE.store.set(flag, "set");
        assertEquals("set", Flags.INSTANCE.store.get(flag));
    }

    /**
     * The view under "2001" is a plain View; the expected container is the FrameLayout under
     * "2002". An empty gp afterwards leaves mediaContainer null.
     */
    @Test
    public void mediaControllerTakesFirstContainer() {
        FrameLayout media = new FrameLayout(context);
        qi.n = new gp("2001", "2002");
        NativeAssets assets = new NativeAssets();
        assets.mediaView = new vg(context);
        NativeViewHost host = host(Map.of("2001", new View(context), "2002", media));
        NativeViewBinder binder = binder(false, assets, null, null);
        new TaskRunnable(binder, host).run();
        assertSame(media, binder.mediaContainer);
        assertSame(assets.mediaView, media.getChildAt(0));
        assertEquals(List.of(host, media), List.of(assets.mediaView.holder.c, assets.mediaView.holder.d));
        qi.n = new gp();
        new TaskRunnable(binder, host).run();
        assertNull(binder.mediaContainer);
    }

    /**
     * With no mediaView and the fallback flag off, the image replaces the container's old child.
     * Its scale is CENTER_INSIDE unless the custom-scale flag is on, in which case it is the
     * host's FIT_XY. With fallback on, the video controller is added as a second child.
     */
    @Test
    public void mediaFallsBackToVideoControllerThenImage() {
        qi.n = new gp("2002");
        NativeAssets assets = new NativeAssets();
        assets.videoController = new vg(context);
        ColorDrawable drawable = new ColorDrawable(0xffff0000);
        NativeViewBinder binder = binder(false, assets, null, new r8_2(drawable));
        FrameLayout media = new FrameLayout(context);
        media.addView(new View(context));
        NativeViewHost host = host(Map.of("2002", media));
        host.scaleType = ImageView.ScaleType.FIT_XY;
        for (boolean customScale : new boolean[] {false, true}) {
            Flags.INSTANCE.store.set(FlagKeys.CUSTOM_SCALE_TYPE_ENABLED, customScale);
            new TaskRunnable(binder, host).run();
            ImageView image = (ImageView) media.getChildAt(0);
            assertEquals(1, media.getChildCount());
            assertSame(drawable, image.getDrawable());
            assertEquals(customScale ? host.scaleType : ImageView.ScaleType.CENTER_INSIDE, image.getScaleType());
        }
        Flags.INSTANCE.store.set(FlagKeys.MEDIA_FALLBACK_ENABLED, true);
        new TaskRunnable(binder, host).run();
        // Both flags are reset so that later tests see their defaults.
        Flags.INSTANCE.store.set(FlagKeys.MEDIA_FALLBACK_ENABLED, false);
        Flags.INSTANCE.store.set(FlagKeys.CUSTOM_SCALE_TYPE_ENABLED, false);
        assertSame(assets.videoController, media.getChildAt(1));
        assertSame(media, assets.videoController.holder.d);
    }

    /**
     * A RemoteException from zzg leaves the container empty and logs a message instead of
     * throwing.
     */
    @Test
    public void unreadableImageIsLoggedAndSkipped() {
        qi.n = new gp("2002");
        FrameLayout media = new FrameLayout(context);
        r8_2 broken = new r8_2(null) {
            @Override
            public wrapping.WrappedObject zzg() throws RemoteException {
                throw new RemoteException();
            }
        };
        new TaskRunnable(binder(false, new NativeAssets(), null, broken), host(Map.of("2002", media))).run();
        assertEquals(0, media.getChildCount());
        assertEquals("Could not get main image drawable", lastLog("Ads"));
    }

    /**
     * The cast selects the ViewRenderer constructor, which should give the same result as the
     * binder path, with placement 1 here.
     */
    @Test
    public void rendererRendersLikeBinder() {
        FrameLayout container = new FrameLayout(context);
        NativeViewHost host = host(Map.of("1098", container));
        new TaskRunnable((ViewRenderer) binder(true, choices(1), null, null), host).run();
        assertEquals(Map.of(container.getChildAt(0), true), host.viewMap());
        assertTrue(container.getChildAt(0) instanceof k8_2);
    }

    // JS engine: cases 9 and 10.

    private final EngineCallback callback = new EngineCallback() {
        @Override
        public void onEngineLoaded(hb engine) {
            got.add(engine);
        }

        @Override
        public void onEngineFailed() {
            got.add("failed");
        }
    };

    /**
     * Reads the first queued main-Looper message by reflection before idle() runs it, so the
     * loader can be captured. It returns the loader's engine, whether that loader is a UrlLoader
     * or a QueuedRunnable.
     */
    private hb startEngine(String source) {
        new TaskRunnable(new ib(context, source, new zzcgy()), callback).run();
        Runnable loader = ReflectionHelpers.<Message>getField(Looper.getMainLooper().getQueue(), "mMessages").getCallback();
        idle();
        return loader instanceof UrlLoader ? ((UrlLoader) loader).engine : (hb) ((QueuedRunnable) loader).target;
    }

    /**
     * A script URL is wrapped in a minimal page with a script tag, markup is loaded as given, and
     * any other URL is loaded directly.
     */
    @Test
    public void engineLoadsItsSource() {
        assertEquals("<!DOCTYPE html><html><head><script src=\"https://a/e.js\"></script></head><body></body></html>",
                shadowOf(startEngine("https://a/e.js").a).getLastLoadData().data);
        assertEquals("<html></html>", shadowOf(startEngine("<html></html>").a).getLastLoadData().data);
        assertEquals("https://a/page", shadowOf(startEngine("https://a/page").a).getLastLoadedUrl());
    }

    /**
     * Calls the page interfaces registered under these two paths. After 60 seconds there should be
     * one reload and only the engine in got, with no "failed" entry.
     */
    @Test
    public void engineReloadsAndReportsLoad() {
        hb engine = startEngine("https://a/e.js");
        for (String path : new String[] {"/requestReload", "/jsLoaded"}) {
            ((Runnable) shadowOf(engine.a).getJavascriptInterface(path)).run();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, shadowOf(engine.a).getReloadInvocations());
        assertEquals(List.of(engine), got);
    }

    /**
     * Nothing is reported after 59 seconds; the failure arrives at the 60th.
     */
    @Test
    public void engineFailsAfterTimeout() {
        startEngine("https://a/e.js");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("failed"), got);
    }

    /**
     * A null context makes creation fail. The failure is reported at once, with no Looper idling,
     * and is logged under both tags.
     */
    @Test
    public void engineCreationFailureIsReported() {
        new TaskRunnable(new ib(null, "https://a/e.js", new zzcgy()), callback).run();
        assertEquals(List.of("failed"), got);
        assertEquals("Error creating webview.", lastLog("Ads"));
        assertEquals("SdkJavascriptFactory.loadJavascriptEngine", lastLog("CrashReport"));
    }

    /**
     * An engine paired with a string evaluates that string as JavaScript.
     */
    @Test
    public void scriptIsEvaluated() {
        hb engine = new hb(context, new zzcgy());
        new TaskRunnable(engine, "start()").run();
        assertEquals("start()", shadowOf(engine.a).getLastEvaluatedJavascript());
    }

    // Ad calls and reports: cases 6, 11 to 16 and 19 to 24.

    @Test
    public void holderHandlerGetsResultOrError() {
        LoadResult result = new LoadResult();
        Exception error = new Exception();
        new TaskRunnable(new eg<>((ResultHandler) got::add, null), result).run();
        new TaskRunnable(new eg<>((ErrorHandler) got::add, null), error).run();
        assertEquals(List.of(result, error), got);
    }

    /**
     * The request becomes a Bundle holding ad_unit_id. A RemoteException is logged with the "#007"
     * message instead of being thrown.
     */
    @Test
    public void remoteLoaderGetsConvertedRequest() {
        cc loader = new cc();
        new TaskRunnable(new ph(loader), new AdRequestInfo("unit")).run();
        assertEquals("unit", loader.request.getString("ad_unit_id"));
        cc failing = new cc() {
            @Override
            public void C(Bundle request) throws RemoteException {
                throw new RemoteException();
            }
        };
        new TaskRunnable(new ph(failing), new AdRequestInfo("unit")).run();
        assertEquals("#007 Could not call remote method.", lastLog("Ads"));
    }

    /**
     * The receiver gets a request equal to the built one. A RemoteException is logged as the first
     * Ads line, with the exception attached.
     */
    @Test
    public void receiverGetsBuiltRequest() {
        bb receiver = new bb();
        new TaskRunnable(new RequestSource("unit"), receiver).run();
        assertEquals(new AdRequestInfo("unit"), receiver.request);
        bb failing = new bb() {
            @Override
            public void h2(AdRequestInfo request) throws RemoteException {
                throw new RemoteException();
            }
        };
        new TaskRunnable(new RequestSource("unit"), failing).run();
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).throwable instanceof RemoteException);
    }

    /**
     * Showing the overlay starts an activity whose data is the overlay's URL.
     */
    @Test
    public void overlayIsShown() {
        new TaskRunnable(new zzbyf(context), new AdOverlayInfoParcel("https://a/overlay")).run();
        assertEquals("https://a/overlay", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /**
     * Each bitmap adds one creative, in order. Every creative's bytes begin with the PNG file
     * signature.
     */
    @Test
    public void bitmapsBecomePngCreatives() {
        hf holder = new hf();
        new TaskRunnable(holder, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)).run();
        new TaskRunnable(holder, Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888)).run();
        ux report = (ux) holder.a.b;
        assertEquals(2, report.size());
        for (px creative : report) {
            assertEquals(ox.TYPE_CREATIVE, creative.type);
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(creative.bytes.a, 4));
        }
    }

    private static String script(vg view) {
        return shadowOf(view).getLastEvaluatedJavascript();
    }

    /**
     * The parameters are serialized to JSON and passed to the event function call.
     */
    @Test
    public void cacheEventIsDispatched() {
        vg view = new vg(context);
        new TaskRunnable(new CacheEventView(view), Map.of("hits", 2)).run();
        assertEquals("onGcacheInfoEvent({\"hits\":2});", script(view));
    }

    @Test
    public void videoCommandIsSent() {
        vg view = new vg(context);
        new TaskRunnable(new zg(view), Map.of("cmd", "play")).run();
        assertEquals("pubVideoCmd({\"cmd\":\"play\"});", script(view));
    }

    @Test
    public void activeViewIsUpdated() throws Exception {
        vg view = new vg(context);
        new TaskRunnable(view, new JSONObject("{\"visible\":true}")).run();
        assertEquals("AFMA_updateActiveView({\"visible\":true});", script(view));
    }

    /**
     * The failure is checked on three routes: fh through hl to the listener, ae through an ll to
     * the inner ll, and fh through xl with a Marker to the sink.
     */
    @Test
    public void loadFailureReachesEachTarget() {
        zzbdd error = new zzbdd();
        ae listenerHolder = new ae();
        listenerHolder.d = (FailureListener) got::add;
        fh source = new fh(null, null, null);
        source.d = new hl(listenerHolder);
        new TaskRunnable(source, error).run();
        ll inner = new ll();
        ae target = new ae();
        target.d = new ll();
        ((ll) target.d).d = inner;
        new TaskRunnable(target, error).run();
        ll sink = new ll();
        source.d = new xl(sink);
        new TaskRunnable(source, error, new Marker()).run();
        assertEquals(List.of(error, error, error), List.of(got.get(0), inner.error, sink.error));
    }

    @Test
    public void sourceTakesValue() {
        gq source = new gq();
        uo value = new uo();
        new TaskRunnable(source, value).run();
        assertSame(value, source.a);
    }

    // Events, callbacks and connections: cases 0 to 5, 7, 8 and 25.

    @Test
    public void playerListenersGetEventInOrder() {
        CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>(List.of("first", "second"));
        new TaskRunnable(listeners, got::add).run();
        assertEquals(listeners, got);
    }

    @Test
    public void dispatcherEntryGetsEvent() {
        Event event = new Event();
        new TaskRunnable(new Dispatcher.Entry(got::add), event).run();
        assertEquals(List.of(event), got);
    }

    @Test
    public void workObserverGetsItem() {
        WorkItem item = new WorkItem();
        new TaskRunnable((WorkItem.Observer) got::add, item).run();
        assertEquals(List.of(item), got);
    }

    /**
     * The surface is passed through to the wrapped consumer unchanged.
     */
    @Test
    public void videoListenerGetsSurface() {
        Surface surface = new Surface(new SurfaceTexture(1));
        new TaskRunnable(new androidx.media2.exoplayer.external.video.d_2.a_2(got::add), surface).run();
        assertEquals(List.of(surface), got);
    }

    /**
     * The queued message 7 reaches the service only after idle(), and the connection's a becomes
     * 2.
     */
    @Test
    public void messagingConnectionSendsQueuedMessages() {
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> got.add(message.what)));
        com.google.android.gms.cloudmessaging.d_2 connection = new com.google.android.gms.cloudmessaging.d_2(Runnable::run);
        connection.d.add(Message.obtain(null, 7));
        new TaskRunnable(connection, service.getBinder()).run();
        idle();
        assertEquals(2, connection.a);
        assertEquals(List.of(7), got);
    }

    /**
     * A null binder and a binder that throws both fail with code 0 and a message; a stays at 0.
     */
    @Test
    public void messagingConnectionFailures() {
        com.google.android.gms.cloudmessaging.d_2 connection = new com.google.android.gms.cloudmessaging.d_2(Runnable::run);
        new TaskRunnable(connection, (IBinder) null).run();
        assertEquals("Connection failed 0: Null service connection", lastLog("Messaging"));
        // Every IBinder method throws RemoteException("dead binder").
        IBinder dead = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[] {IBinder.class}, (proxy, method, args) -> {
            throw new RemoteException("dead binder");
        });
        new TaskRunnable(connection, dead).run();
        assertEquals("Connection failed 0: dead binder", lastLog("Messaging"));
        assertEquals(0, connection.a);
    }

    @Test
    public void stateCallbackGetsValue() {
        m0_2 state = new m0_2();
        state.d = 3;
        new TaskRunnable(state, got::add).run();
        assertEquals(List.of(3), got);
    }

    /**
     * Only checks that running this pair does not throw.
     */
    @Test
    public void ownerTaskDoesNothing() {
        new TaskRunnable(new com.google.android.gms.internal.ads.d_2(), "value").run();
    }

    /**
     * The future is cancelled only after the cg task itself has been cancelled.
     */
    @Test
    public void futureIsCancelledOnlyWithItsTask() {
        CompletableFuture<Object> future = new CompletableFuture<>();
        cg task = new cg();
        new TaskRunnable(task, future).run();
        assertFalse(future.isCancelled());
        task.cancel(false);
        new TaskRunnable(task, future).run();
        assertTrue(future.isCancelled());
    }

    /**
     * The token makes the task fire the signal, which releases the waiting thread.
     */
    @Test
    public void signalWakesWaiter() throws Exception {
        Signal signal = new Signal();
        Thread waiter = waiting(() -> {
            signal.await();
            return null;
        });
        new TaskRunnable(new CompletionTracker.Token(), signal).run();
        assertWoken(waiter);
    }
}
