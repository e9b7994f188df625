/*
 * Packs an integer tag, a target object and an argument into one Runnable, so that many unrelated
 * deferred jobs can share one class. Each constructor fixes the tag and stores its two inputs. run
 * switches on the tag, casts the fields back to the types that constructor accepted, and performs
 * the job. The jobs include saving or applying conditional user properties, firing a delayed task
 * after a thread check, placing an ad-choices view and media or a fallback image into a native ad
 * layout, and starting a JavaScript engine with message handlers and a timeout. Others bind a
 * messaging service connection or forward errors, results and events to listeners. The fields are
 * final, so the same instance can be posted again, which is how case 26 reposts itself.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ads.AdChoicesInfo;
import ads.AdLog;
import ads.ByteStringOutput;
import ads.CacheEventView;
import ads.EngineCallback;
import ads.EngineTimeout;
import ads.ErrorHandler;
import ads.EventSink;
import ads.FailureListener;
import ads.FlagKeys;
import ads.Flags;
import ads.JsLoadedListener;
import ads.JsMessageHandler;
import ads.LoadResult;
import ads.NativeViewBinder;
import ads.NativeViewHost;
import ads.ReloadListener;
import ads.RequestSource;
import ads.ResultHandler;
import ads.StateCallback;
import ads.ViewRenderer;

import com.google.android.gms.ads.formats.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.internal.ads.zzbdd;
import com.google.android.gms.internal.ads.zzblw;
import com.google.android.gms.internal.ads.zzbyf;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import common.Marker;

import completion.CompletionTracker;

import events.Event;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import measurement.DelayedTask;
import measurement.ProcessorBinding;
import measurement.PropertyProcessor;
import measurement.PropertyService;
import measurement.ScheduledComponent;
import measurement.SettingKeys;

import messaging.ServiceTask;

import org.json.JSONObject;

import requests.AdRequestInfo;

import signals.Signal;

import support.Dispatcher;
import support.HtmlLoader;
import support.UrlLoader;

import threading.ThreadCheck;

import work.WorkItem;

import wrapping.WrappedObject;
import wrapping.Wrapper;

/**
 * Runnable that performs one of several posted tasks, selected by {@code type}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run and is set only by a constructor. No case label exists for 29, so
     * the tag set by the PropertyService/AtomicReference constructor runs the default branch.
     */
    public final int type;
    /**
     * Object the job mainly acts on. Its runtime type depends on the tag, for example a Bundle for
     * 28 or an AtomicReference for 29.
     */
    public final Object target;

    /**
     * Second input of the job. For several tags (11, 12, 23, 26, 27, 28, 29) the constructor
     * stores its first parameter here and its second in target, so the field roles do not follow
     * parameter order.
     */
    public final Object argument;

    @Override
    public void run() {
        // Every branch returns, so exactly one job runs per call. The casts are correct only
        // because each tag is paired with one constructor.
        switch (this.type) {
            // Rebuilds a conditional user property from a Bundle and saves it. The service must be
            // on its worker thread and initialized before any key is read.
            case 28: {
                PropertyService service = (PropertyService) this.argument;
                Bundle target = (Bundle) this.target;
                service.assertWorkerThread();
                service.assertInitialized();
                Objects.requireNonNull(target, "null reference");
                String name = target.getString("name");
                String origin = target.getString("origin");
                // Name and origin are both passed to this check before they are used, and the
                // Bundle must carry a non-null "value". A missing value throws
                // NullPointerException with "null reference".
                com.google.android.gms.common.internal.e_2.d(name);
                com.google.android.gms.common.internal.e_2.d(origin);
                Objects.requireNonNull(target.get("value"), "null reference");
                // With measurement disabled the property is only logged and dropped. Nothing
                // reaches the store.
                if (!service.host.isMeasurementEnabled()) {
                    service.host.log().verbose.write("Conditional property not set since app measurement is disabled");
                    return;
                }
                // The time read from "triggered_timestamp" becomes the property's timestamp.
                // Bundle.getLong yields 0 when the key is absent.
                zzkq userProperty = new zzkq(name, target.getLong("triggered_timestamp"), target.get("value"), origin);
                zzat triggeredEvent;
                zzat timedOutEvent;
                zzat expiredEvent;
                // All three events use the same app id and origin. If any one of them throws
                // IllegalArgumentException, the whole property is abandoned without a log, so no
                // partly built property is saved.
                try {
                    triggeredEvent = service.host.eventFactory().createEvent(target.getString("app_id"), target.getString("triggered_event_name"), target.getBundle("triggered_event_params"), origin, 0L, true, true);
                    timedOutEvent = service.host.eventFactory().createEvent(target.getString("app_id"), target.getString("timed_out_event_name"), target.getBundle("timed_out_event_params"), origin, 0L, true, true);
                    expiredEvent = service.host.eventFactory().createEvent(target.getString("app_id"), target.getString("expired_event_name"), target.getBundle("expired_event_params"), origin, 0L, true, true);
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // Each event is stored next to its timing value: the timed-out event beside
                // "trigger_timeout" and the triggered event beside the trigger event name. The
                // expired event follows "time_to_live".
                zzab property = new zzab(target.getString("app_id"), origin, userProperty, target.getLong("creation_timestamp"), false, target.getString("trigger_event_name"), timedOutEvent, target.getLong("trigger_timeout"), triggeredEvent, target.getLong("time_to_live"), expiredEvent);
                service.host.propertyStore().save(property);
                return;
            }
            // The processor is prepared before the property is read. The branch then picks
            // applyWithoutValue when the property's c.h() returns null and applyWithValue
            // otherwise.
            case 27: {
                ((ProcessorBinding) this.argument).processor.prepare();
                if (((zzab) this.target).c.h() == null) {
                    PropertyProcessor processor = ((ProcessorBinding) this.argument).processor;
                    zzab property = (zzab) this.target;
                    Objects.requireNonNull(processor);
                    String appId = property.a;
                    // Both paths require a non-null app id. If findApp returns null for it,
                    // nothing is applied and the task ends quietly.
                    Objects.requireNonNull(appId, "null reference");
                    zzp app = processor.findApp(appId);
                    if (app != null) {
                        processor.applyWithoutValue(property, app);
                        return;
                    }
                    return;
                }
                // Same lookup as above, for a property whose c.h() returned a value.
                PropertyProcessor processor = ((ProcessorBinding) this.argument).processor;
                zzab property = (zzab) this.target;
                Objects.requireNonNull(processor);
                String appId = property.a;
                Objects.requireNonNull(appId, "null reference");
                zzp app = processor.findApp(appId);
                if (app != null) {
                    processor.applyWithValue(property, app);
                }
                return;
            }
            // verifyState runs before the thread check on every pass. When shouldRepost is true
            // this same runnable is posted to the component's scheduler and run ends, so the real
            // work happens on the scheduler's later pass.
            case 26:
                ((ScheduledComponent) this.target).verifyState();
                if (ThreadCheck.shouldRepost()) {
                    ((ScheduledComponent) this.target).scheduler().post(this);
                } else {
                    // pendingTime is read and then cleared before trigger, so a task fires at most
                    // once per nonzero value. For example pendingTime 500 is set to 0 and
                    // triggers, and a second run sees 0 and does nothing.
                    boolean wasPending = true;
                    if (((DelayedTask) this.argument).pendingTime == 0) {
                        wasPending = false;
                    }
                    ((DelayedTask) this.argument).pendingTime = 0;
                    if (wasPending) {
                        ((DelayedTask) this.argument).trigger();
                        return;
                    }
                }
                return;
            // The signal is fired first. The token is only checked for null afterwards, so a null
            // token throws after the signal has already fired.
            case 25:
                ((Signal) this.argument).fire();
                Objects.requireNonNull((CompletionTracker.Token) this.target);
                return;
            // The error handler is whatever the holder keeps in its c field. The exception is
            // handed to it unchanged on the thread running this task.
            case 24: {
                eg holder = (eg) this.target;
                Exception error = (Exception) this.argument;
                ErrorHandler handler = (ErrorHandler) holder.c;
                handler.onError(error);
                return;
            }
            case 23:
                gq.r((gq) this.argument, (uo) this.target);
                return;
            // Cases 20 to 22 pass the same kind of error argument to different receivers. Each
            // receiver is reached through the target's d field.
            case 22:
                ((xl) ((fh) this.target).d).e.Y((zzbdd) this.argument);
                return;
            case 21:
                ((ll) ((ae) this.target).d).d.Y((zzbdd) this.argument);
                return;
            case 20:
                ((FailureListener) ((hl) ((fh) this.target).d).d.d).onFailure((zzbdd) this.argument);
                return;
            // The request built by the source is passed to the receiver. A RemoteException is
            // logged with an empty message and swallowed, so the receiver simply never gets this
            // request.
            case 19:
                try {
                    ((bb) this.argument).h2(((RequestSource) this.target).build());
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
            // Lays out a native ad. It places an ad-choices or custom view, then a media view, or
            // the main image as a fallback, into containers found by id in the host.
            case 18: {
                NativeViewBinder binder = (NativeViewBinder) this.target;
                NativeViewHost host = (NativeViewHost) this.argument;
                boolean hasMedia = binder.config.hasMediaSlot();
                ViewGroup viewGroup = null;
                // The preferred container is searched only when the config reports a media slot or
                // an alternate one. The two ids are tried in order, and the first that resolves to
                // a ViewGroup wins.
                if (hasMedia || binder.config.hasAltMediaSlot()) {
                    String[] containerIds = {"1098", "3011"};
                    for (int index = 0; index < 2; index++) {
                        View found = host.findView(containerIds[index]);
                        if (found instanceof ViewGroup) {
                            viewGroup = (ViewGroup) found;
                            break;
                        }
                    }
                }
                Context context = host.rootView().getContext();
                // These wrap-content params get a gravity only when no container was found. In
                // that case the view ends up in the full-size overlay wrapper instead.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View existing;
                // The assets are read under their own lock. The custom view is fetched twice in
                // separate locked blocks, once to test and once to use.
                synchronized (binder.assets) {
                    existing = binder.assets.customView;
                }
                View view;
                // A custom view takes precedence over ad-choices info. With neither, view stays
                // null and no choices view is placed.
                if (existing != null) {
                    synchronized (binder.assets) {
                        view = binder.assets.customView;
                    }
                    zzblw options = binder.adOptions;
                    if (options != null && viewGroup == null) {
                        NativeViewBinder.applyGravity(layoutParams, options.e);
                        view.setLayoutParams(layoutParams);
                    }
                } else if (binder.assets.adChoicesInfo() instanceof AdChoicesInfo) {
                    AdChoicesInfo choicesInfo = (AdChoicesInfo) binder.assets.adChoicesInfo();
                    if (viewGroup == null) {
                        NativeViewBinder.applyGravity(layoutParams, choicesInfo.gravity);
                    }
                    k8_2 choicesView = new k8_2(context, choicesInfo, layoutParams);
                    choicesView.setContentDescription(Flags.INSTANCE.store.get(FlagKeys.AD_CHOICES_DESCRIPTION));
                    view = choicesView;
                } else {
                    view = null;
                }
                if (view != null) {
                    // The view is detached from any current parent first, because
                    // ViewGroup.addView throws IllegalStateException for a child that still has a
                    // parent.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // A found container is cleared so this view becomes its only child. Otherwise
                    // the view goes into a match-parent wrapper, and the wrapper is attached only
                    // if the host has an overlay frame.
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        viewGroup.addView(view);
                    } else {
                        RelativeLayout wrapper = new zza(host.rootView().getContext());
                        wrapper.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        wrapper.addView(view);
                        FrameLayout overlay = host.overlayFrame();
                        if (overlay != null) {
                            overlay.addView(wrapper);
                        }
                    }
                    // The placed view is registered in the host's view map with true.
                    host.bindView(host.viewMap(), view, true);
                }
                // A second search over the names listed in qi.n, with the count taken from its d
                // field. This overwrites viewGroup, so the container from the first search is not
                // reused here.
                gp assetNames = (gp) qi.n;
                int count = assetNames.d;
                int assetIndex = 0;
                while (true) {
                    // When no name resolves to a ViewGroup, viewGroup ends as null. For example a
                    // list of 0 names yields null at once.
                    if (assetIndex >= count) {
                        viewGroup = null;
                        break;
                    }
                    View candidate = host.findView((String) assetNames.get(assetIndex));
                    assetIndex++;
                    if (candidate instanceof ViewGroup) {
                        viewGroup = (ViewGroup) candidate;
                        break;
                    }
                }
                // The queued runnable gets the binder and the container before the null check, so
                // it is posted even when no container was found.
                binder.executor.execute(new QueuedRunnable(binder, viewGroup));
                if (viewGroup == null) {
                    return;
                }
                // Media is first attached with true, and when that succeeds the media controller,
                // if any, receives the host and container. The false variant is tried only when
                // the fallback flag is on.
                if (binder.attachMedia(viewGroup, true)) {
                    if (binder.assets.mediaController() != null) {
                        binder.assets.mediaController().N(new eg<>(host, viewGroup));
                    }
                    return;
                }
                if (Flags.INSTANCE.store.get(FlagKeys.MEDIA_FALLBACK_ENABLED) && binder.attachMedia(viewGroup, false)) {
                    vg controller;
                    // The video controller is read under the assets lock twice, once to test for
                    // null and once to use.
                    synchronized (binder.assets) {
                        controller = binder.assets.videoController;
                    }
                    if (controller != null) {
                        vg currentController;
                        synchronized (binder.assets) {
                            currentController = binder.assets.videoController;
                        }
                        currentController.N(new eg<>(host, viewGroup));
                    }
                    return;
                }
                // When neither attach succeeds, the container is emptied and the main image is put
                // there instead.
                viewGroup.removeAllViews();
                View root = host.rootView();
                // Without a root view or its context no image can be built, and the container
                // stays empty.
                Context imageContext = root != null ? root.getContext() : null;
                if (imageContext == null) {
                    return;
                }
                r8_2 imageSource = binder.imageSource.current();
                if (imageSource == null) {
                    return;
                }
                WrappedObject wrappedDrawable;
                // A RemoteException while fetching the drawable is logged as a warning and also
                // leaves the container empty.
                try {
                    wrappedDrawable = imageSource.zzg();
                    if (wrappedDrawable == null) {
                        return;
                    }
                } catch (RemoteException unused) {
                    AdLog.warn("Could not get main image drawable");
                    return;
                }
                // If unwrapping yields no drawable, nothing is added.
                Drawable drawable = (Drawable) Wrapper.unwrap(wrappedDrawable);
                if (drawable != null) {
                    ImageView imageView = new ImageView(imageContext);
                    imageView.setImageDrawable(drawable);
                    // A custom scale type is used only when the host supplies one and the flag
                    // allows it. Every other case falls back to CENTER_INSIDE.
                    WrappedObject wrappedScaleType = host.scaleTypeWrapper();
                    if (wrappedScaleType != null) {
                        if (Flags.INSTANCE.store.get(FlagKeys.CUSTOM_SCALE_TYPE_ENABLED)) {
                            imageView.setScaleType((ImageView.ScaleType) Wrapper.unwrap(wrappedScaleType));
                        } else {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    viewGroup.addView(imageView);
                }
                return;
            }
            case 17:
                ((ViewRenderer) this.target).render((NativeViewHost) this.argument);
                return;
            case 16:
                ((vg) this.target).I("AFMA_updateActiveView", (JSONObject) this.argument);
                return;
            case 15:
                ((zg) this.target).a.H("pubVideoCmd", (Map) this.argument);
                return;
            // Sends the cache info params to the sink under the event name "onGcacheInfoEvent".
            case 14: {
                EventSink sink = (CacheEventView) this.target;
                Map params = (Map) this.argument;
                sink.dispatch("onGcacheInfoEvent", params);
                return;
            }
            // Encodes the bitmap as PNG into an output with an initial size of 128 bytes. The
            // quality value 0 has no effect on the lossless PNG format.
            case 13: {
                hf creativeHolder = (hf) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                Objects.requireNonNull(creativeHolder);
                ByteStringOutput output = new ByteStringOutput(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // The creative is built and appended under the holder's h lock, so concurrent
                // tasks cannot interleave their changes to the shared report builder.
                synchronized (creativeHolder.h) {
                    kw reportBuilder = creativeHolder.a;
                    kw creativeBuilder = px.w();
                    xv bytes = output.toByteString();
                    // The same check of c, call to g() and reset of c comes before every mutation
                    // of creativeBuilder.b, and again before reportBuilder.b is changed.
                    if (creativeBuilder.c) {
                        creativeBuilder.g();
                        creativeBuilder.c = false;
                    }
                    px.A((px) creativeBuilder.b, bytes);
                    if (creativeBuilder.c) {
                        creativeBuilder.g();
                        creativeBuilder.c = false;
                    }
                    px.z((px) creativeBuilder.b);
                    if (creativeBuilder.c) {
                        creativeBuilder.g();
                        creativeBuilder.c = false;
                    }
                    px.y((px) creativeBuilder.b, ox.TYPE_CREATIVE);
                    // The finished creative holds the PNG bytes, the z setting and TYPE_CREATIVE.
                    // It is appended to the report while the lock is still held.
                    px creative = (px) creativeBuilder.j();
                    if (reportBuilder.c) {
                        reportBuilder.g();
                        reportBuilder.c = false;
                    }
                    ux.I((ux) reportBuilder.b, creative);
                }
                return;
            }
            // zzs.zzb() is called first. The overlay from the parcel is then opened with the
            // host's a field and true.
            case 12:
                zzs.zzb();
                zzm.zza(((zzbyf) this.argument).a, (AdOverlayInfoParcel) this.target, true);
                return;
            // The request info is converted and passed to the receiver reached through the
            // holder's b field. A RemoteException is logged with a fixed message and swallowed.
            case 11:
                try {
                    ((cc) ((ph) this.argument).b).C(lr.a((AdRequestInfo) this.target));
                    return;
                } catch (RemoteException e) {
                    AdLog.remoteError("#007 Could not call remote method.", e);
                    return;
                }
            // Any Throwable while creating the engine is logged and reported under a fixed tag,
            // then onEngineFailed is called. No handlers are registered and nothing is loaded.
            case 10: {
                ib factory = (ib) this.target;
                EngineCallback callback = (EngineCallback) this.argument;
                Objects.requireNonNull(factory);
                hb engine;
                try {
                    engine = new hb(factory.b, factory.d);
                } catch (Throwable th) {
                    AdLog.error("Error creating webview.", th);
                    wf settings = zzs.zzg();
                    de.d(settings.e, settings.f).b(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.onEngineFailed();
                    return;
                }
                // The load handler and the "/jsLoaded" and "/requestReload" handlers are all
                // registered before any source is queued, so messages the page sends while loading
                // can reach them.
                fh loadHandler = new fh(factory, callback, engine);
                ((wg) engine.a.t0()).h = new ph(loadHandler);
                JsLoadedListener loadedListener = new JsLoadedListener(factory, callback, engine);
                engine.a.V("/jsLoaded", new JsMessageHandler(engine, loadedListener));
                // The reload listener is registered on this result with zzb and is also the
                // handler for "/requestReload".
                zzcb reloadResult = new zzcb<>();
                ReloadListener reloadListener = new ReloadListener(factory, engine, reloadResult);
                reloadResult.zzb(reloadListener);
                engine.a.V("/requestReload", new JsMessageHandler(engine, reloadListener));
                // The source text picks the loader, and the ".js" test runs first. "lib.js"
                // becomes a minimal page whose script tag loads it, text starting with "<html>" is
                // loaded as HTML, and anything else is loaded as a URL.
                String source = factory.c;
                if (source.endsWith(".js")) {
                    String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", source);
                    hb.b(new QueuedRunnable(engine, page));
                } else if (source.startsWith("<html>")) {
                    hb.b(new HtmlLoader(engine, source));
                } else {
                    hb.b(new UrlLoader(engine, source));
                }
                // The timeout holds the same factory, callback and engine, and is posted through
                // zzr.zza to run 60000 ms, that is 60 seconds, later.
                zzr.zza.postDelayed(new EngineTimeout(factory, callback, engine), 60000L);
                return;
            }
            // Hands the script string to the engine's a field through zza.
            case 9:
                ((hb) this.target).a.zza((String) this.argument);
                return;
            // Cancelling the task propagates to the future with interruption allowed. A task that
            // is not cancelled leaves the future alone.
            case 8: {
                cg task = (cg) this.target;
                Future future = (Future) this.argument;
                if (task.isCancelled()) {
                    future.cancel(true);
                    return;
                }
                return;
            }
            case 7:
                return;
            case 6: {
                eg holder = (eg) this.target;
                LoadResult result = (LoadResult) this.argument;
                Objects.requireNonNull(holder);
                // empty block: only synchronizes on the result's monitor
                synchronized (result) {
                }
                // Acquiring and releasing the result's monitor gives a happens-before edge with
                // any earlier write made under that lock. The handler in the holder's c field
                // therefore sees such writes.
                ResultHandler handler = (ResultHandler) holder.c;
                handler.onResult(result);
                return;
            }
            // The state value is read under the c lock, but the callback is called after the lock
            // is released, so it never runs while that lock is held.
            case 5: {
                m0_2 state = (m0_2) this.target;
                StateCallback stateCallback = (StateCallback) this.argument;
                int value;
                synchronized (state.c) {
                    value = state.d;
                }
                stateCallback.onState(value);
                return;
            }
            // Binding is done under the connection's lock. A null binder reports code 0 with a
            // message. Otherwise the binder is wrapped, field a is set to 2 and a ServiceTask with
            // 1 is queued on f.b's executor. A RemoteException from wrapping also reports code 0.
            case 4: {
                com.google.android.gms.cloudmessaging.d_2 connection = (com.google.android.gms.cloudmessaging.d_2) this.target;
                IBinder iBinder = (IBinder) this.argument;
                synchronized (connection) {
                    if (iBinder == null) {
                        connection.a(0, "Null service connection");
                    } else {
                        try {
                            connection.c = new com.google.android.gms.cloudmessaging.e_2(iBinder);
                            connection.a = 2;
                            connection.f.b.execute(new ServiceTask(connection, 1));
                        } catch (RemoteException e) {
                            connection.a(0, e.getMessage());
                        }
                    }
                }
                return;
            }
            // Passes the surface to the listener's b field through m.
            case 3:
                ((androidx.media2.exoplayer.external.video.d_2.a_2) this.target).b.m((Surface) this.argument);
                return;
            // The observer is notified with the changed work item on the thread that runs this
            // task.
            case 2:
                ((WorkItem.Observer) this.target).onChanged((WorkItem) this.argument);
                return;
            // As in case 6, the event's monitor is taken and released before the listener is read
            // and called.
            case 1: {
                Dispatcher.Entry entry = (Dispatcher.Entry) this.target;
                Event event = (Event) this.argument;
                Objects.requireNonNull(entry);
                // empty block: only synchronizes on the event's monitor
                synchronized (event) {
                }
                entry.listener.deliver(event);
                return;
            }
            // Hands the listener list and the event to d_2.k for delivery.
            case 0:
                androidx.media2.exoplayer.external.d_2.k((CopyOnWriteArrayList) this.target,
                        (androidx.media2.exoplayer.external.a_2.b_2) this.argument);
                return;
            // Reached for tag 29. The setting for the current app id is stored under the
            // reference's lock. notify runs in finally, so one thread waiting on the reference
            // wakes even if the lookup throws.
            default:
                synchronized ((AtomicReference) this.target) {
                    try {
                        PropertyService service = (PropertyService) this.argument;
                        ((AtomicReference) this.target).set(service.host.settings.lookup(service.host.appInfo().appId(), SettingKeys.TARGET_SETTING));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
        }
    }

    public TaskRunnable(Dispatcher.Entry entry, Event event) {
        this.type = 1;
        this.target = entry;
        this.argument = event;
    }

    /**
     * The delayed task goes into argument and the component into target. case 26 posts this same
     * instance back to that component's scheduler.
     */
    public TaskRunnable(DelayedTask delayedTask, ScheduledComponent component) {
        this.type = 26;
        this.argument = delayedTask;
        this.target = component;
    }

    public TaskRunnable(ProcessorBinding binding, zzab property) {
        this.type = 27;
        this.argument = binding;
        this.target = property;
    }

    public TaskRunnable(PropertyService service, Bundle bundle) {
        this.type = 28;
        this.argument = service;
        this.target = bundle;
    }

    /**
     * Tag 29 has no case label of its own and runs in the default branch. The service goes into
     * argument and the reference into target.
     */
    public TaskRunnable(PropertyService service, AtomicReference reference) {
        this.type = 29;
        this.argument = service;
        this.target = reference;
    }

    public TaskRunnable(androidx.media2.exoplayer.external.video.d_2.a_2 listener, Surface surface) {
        this.type = 3;
        this.target = listener;
        this.argument = surface;
    }

    public TaskRunnable(com.google.android.gms.cloudmessaging.d_2 connection, IBinder binder) {
        this.type = 4;
        this.target = connection;
        this.argument = binder;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.d_2 owner, String value) {
        this.type = 7;
        this.argument = owner;
        this.target = value;
    }

    public TaskRunnable(m0_2 state, StateCallback callback) {
        this.type = 5;
        this.target = state;
        this.argument = callback;
    }

    public TaskRunnable(hb engine, String script) {
        this.type = 9;
        this.target = engine;
        this.argument = script;
    }

    public TaskRunnable(ib factory, EngineCallback callback) {
        this.type = 10;
        this.target = factory;
        this.argument = callback;
    }

    /**
     * The overlay host is stored in argument and the parcel in target, the reverse of parameter
     * order.
     */
    public TaskRunnable(zzbyf overlayHost, AdOverlayInfoParcel parcel) {
        this.type = 12;
        this.argument = overlayHost;
        this.target = parcel;
    }

    public TaskRunnable(ae source, zzbdd error) {
        this.type = 21;
        this.target = source;
        this.argument = error;
    }

    public TaskRunnable(hf creativeHolder, Bitmap bitmap) {
        this.type = 13;
        this.target = creativeHolder;
        this.argument = bitmap;
    }

    public TaskRunnable(cg task, Future future) {
        this.type = 8;
        this.target = task;
        this.argument = future;
    }

    /**
     * Two constructors take the same holder type. An Exception argument selects tag 24 and a
     * LoadResult selects tag 6, and in both cases the handler comes from the holder's c field.
     */
    public TaskRunnable(eg holder, Exception error) {
        this.type = 24;
        this.target = holder;
        this.argument = error;
    }

    public TaskRunnable(eg holder, LoadResult result) {
        this.type = 6;
        this.target = holder;
        this.argument = result;
    }

    public TaskRunnable(vg controller, JSONObject json) {
        this.type = 16;
        this.target = controller;
        this.argument = json;
    }

    public TaskRunnable(zg source, Map params) {
        this.type = 15;
        this.target = source;
        this.argument = params;
    }

    public TaskRunnable(fh source, zzbdd error) {
        this.type = 20;
        this.target = source;
        this.argument = error;
    }

    /**
     * The Marker parameter only separates this overload from the tag-20 constructor with the same
     * first two parameter types. It is not stored.
     */
    public TaskRunnable(fh source, zzbdd error, Marker marker) {
        this.type = 22;
        this.target = source;
        this.argument = error;
    }

    public TaskRunnable(ph holder, AdRequestInfo request) {
        this.type = 11;
        this.argument = holder;
        this.target = request;
    }

    public TaskRunnable(gq source, uo value) {
        this.type = 23;
        this.argument = source;
        this.target = value;
    }

    public TaskRunnable(CopyOnWriteArrayList listeners, androidx.media2.exoplayer.external.a_2.b_2 event) {
        this.type = 0;
        this.target = listeners;
        this.argument = event;
    }

    public TaskRunnable(CompletionTracker.Token token, Signal signal) {
        this.type = 25;
        this.target = token;
        this.argument = signal;
    }

    public TaskRunnable(CacheEventView view, Map params) {
        this.type = 14;
        this.target = view;
        this.argument = params;
    }

    public TaskRunnable(ViewRenderer renderer, NativeViewHost host) {
        this.type = 17;
        this.target = renderer;
        this.argument = host;
    }

    /**
     * The binder and host are stored for case 18, which must run where the host's views can be
     * changed, since it adds and removes child views.
     */
    public TaskRunnable(NativeViewBinder binder, NativeViewHost host) {
        this.type = 18;
        this.target = binder;
        this.argument = host;
    }

    public TaskRunnable(RequestSource source, bb receiver) {
        this.type = 19;
        this.target = source;
        this.argument = receiver;
    }

    /**
     * Pairs an observer with a work item for case 2, which calls onChanged with the item.
     */
    public TaskRunnable(WorkItem.Observer observer, WorkItem item) {
        this.type = 2;
        this.target = observer;
        this.argument = item;
    }
}
