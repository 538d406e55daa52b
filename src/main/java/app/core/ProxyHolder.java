package app.core;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.graphics.Insets;
import androidx.core.os.HandlerCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.CC;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.Gw;
import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.Jx;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Rw;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.uj;
import material.navigation.NavigationMenuPresenter;
import material.navigation.NavigationView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import app.recyclerview.LayoutManager;
import app.recyclerview.LayoutParams;
import app.recyclerview.ViewBoundsCheckCallback;
import app.compat.AccessibilityNodeProviderApi19;
import app.compat.AccessibilityNodeProviderApi26;
import app.compat.ContentInfoCompatImpl;
import app.compat.ContentQueryWrapper;
import app.appcompat.AppCompatDelegateImpl;
import transitions.FragmentManagerInternals;
import transitions.LaunchedFragmentInfo;
import emoji.EmojiEditTextHelperInternal;
import app.workspec.WorkData;
import billing.BillingManager;
import app.dialogs.PurchaseDialog;
import app.dialogs.ProductDetailsQuery;
import app.typing.ClipsHistoryFragment;
import app.layouts.ClipsHistoryBinding;
import app.dynamic.ObjectHandle;
import app.apps.BaseAsyncTaskLoader;
import app.apps.InstalledAppsLoader;
import app.core2.TaskRunnable;
import app.callbacks.DispatchRunnable;
import app.dialogs.PurchaseMessageTask;
import app.dialogs.SubscriptionObject;
import app.subscription.SubscriptionKeys;
import app.system.Logger2;
import app.webview2.WebViewProvider;
import app.typesystem.ConstructorDescriptor;
import app.typesystem.DeclarationDescriptorVisitor;
import app.typesystem.FunctionDescriptor;
import app.typesystem.KDeclarationContainerImpl;
import app.typesystem.KFunctionImpl;
import app.typesystem.KMutableProperty0Impl;
import app.typesystem.KMutableProperty1Impl;
import app.typesystem.KMutableProperty2Impl;
import app.typesystem.KProperty0Impl;
import app.typesystem.KProperty1Impl;
import app.typesystem.KProperty2Impl;
import app.typesystem.KotlinReflectionInternalError;
import app.typesystem.LazyJavaPackageFragment;
import app.typesystem.LazyJavaPackageScope;
import app.typesystem.MemberScope;
import app.typesystem.NoLookupLocation;
import app.typesystem.PackageFragmentProvider;
import app.typesystem.PropertyDescriptor;
import app.typesystem.ReflectJavaClass;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import names.QualifiedName;

/**
 * Shared callback implementation; switch_field selects which behaviour an instance provides
 * and target holds the object it acts on.
 */
public class ProxyHolder
        implements
        com.android.billingclient.api.BillingClientStateListener,
        ViewBoundsCheckCallback,
        C2.a_2,
        G3_2,
        OnApplyWindowInsetsListener,
        ContentQueryWrapper,
        Rw,
        Gw,
        AccessibilityViewCommand,
        ContentInfoCompatImpl,
        ActivityResultCallback<ActivityResult>,
        MenuPresenter.Callback,
        LoaderManager.LoaderCallbacks<Object>,
        WebViewProvider,
        DeclarationDescriptorVisitor {
    /**
     * Mode numbers seen in this class: 8 content provider client, 9 billing continuation, 14 pager
     * action, 15 ContentInfo, 16 property container, 20 map, 21 main-thread handler, 22 set, 25
     * EditText wrapper. Each method casts target to the type its mode expects, so calling a method
     * meant for another mode throws ClassCastException.
     */
    public final int switch_field;
    public Object target;

    public ProxyHolder(int i) {
        switch_field = i;
        switch (i) {
            case 20:
                this.target = new HashMap();
                return;
            case 21:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the handler comes from HandlerCompat.createAsync. Below that, the hidden
                // Handler(Looper, Callback, boolean) constructor is called with true, asking for
                // an asynchronous handler whose messages are not held back by sync barriers.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat.createAsync(mainLooper);
                } else {
                    try {
                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            case 22:
                this.target = new HashSet();
                return;
            default:
                // Any mode without its own case gets an AccessibilityNodeProviderApi26 on API 26 and above, or an AccessibilityNodeProviderApi19
                // below, and both receive this object.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new AccessibilityNodeProviderApi26(this);
                    return;
                } else {
                    this.target = new AccessibilityNodeProviderApi19(this);
                    return;
                }
        }
    }

    public ProxyHolder(Context context, Uri uri) {
        this.switch_field = 8;
        // target is null when no provider matches the uri. close() and k() both allow for that. A
        // non-null client must be released through close().
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public void y(Throwable exception) {
        CC cc = (uj) this.target;
        String message = exception.getMessage();
        synchronized (cc) {
            cc.m1(new Jx(message, 6));
        }
    }

    @Override
    public void q(Object obj) {
        CC cc = (uj) this.target;
        O1.q_2 result = (O1.q_2) obj;
        synchronized (cc) {
            cc.m1(new Ot(result, 17));
        }
    }

    public ProxyHolder(EditText editText) {
        this.switch_field = 25;
        this.target = new EmojiEditTextHelperInternal(editText);
    }

    public ProxyHolder(Object obj, int i) {
        this.switch_field = i;
        this.target = obj;
    }

    @Override
    public ContentInfo B() {
        return (ContentInfo) this.target;
    }

    @Override
    public int E() {
        return ((LayoutManager) this.target).E();
    }

    /**
     * Hides the scroll view, the list container and the recycler, then shows the empty state
     * before loading starts. Each view is skipped while binding is null.
     */
    @Override
    public BaseAsyncTaskLoader onCreateLoader(int id, Bundle bundle) {
        ClipsHistoryFragment fragment = (ClipsHistoryFragment) this.target;
        ClipsHistoryBinding clipsHistoryBinding = fragment.binding;
        if (clipsHistoryBinding != null) {
            ((ScrollView) clipsHistoryBinding.C).setVisibility(8);
        }
        ClipsHistoryBinding clipsHistoryBinding2 = fragment.binding;
        if (clipsHistoryBinding2 != null) {
            ((LinearLayout) clipsHistoryBinding2.y).setVisibility(8);
        }
        ClipsHistoryBinding clipsHistoryBinding3 = fragment.binding;
        if (clipsHistoryBinding3 != null) {
            ((RecyclerView) clipsHistoryBinding3.B).setVisibility(8);
        }
        fragment.showLoading();
        Context context = fragment.context;
        // Without a context no loader is created and the call ends in an exception.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        InstalledAppsLoader installedAppsLoader = new InstalledAppsLoader(context);
        installedAppsLoader.packageManager = context.getPackageManager();
        return installedAppsLoader;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        FragmentManagerInternals fragmentManager = (FragmentManagerInternals) this.target;
        // Pending requests are taken oldest first. With none queued, or when the requesting
        // fragment no longer exists, the result is logged and dropped.
        LaunchedFragmentInfo pending = (LaunchedFragmentInfo) fragmentManager.D.pollFirst();
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        a1.h fragmentStore = fragmentManager.c;
        String who = pending.x;
        Fragment fragment = fragmentStore.l(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        int resultCode = result.getResultCode();
        // The fragment receives the request code saved with the pending entry, plus the result
        // code and data.
        fragment.onActivityResult(pending.y, resultCode, result.getData());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        NavigationView navigationView = (NavigationView) this.target;
        if (navigationView.y == null) {
            navigationView.y = new Rect();
        }
        // Rect.set takes left, top, right, bottom, so the left, top, right and bottom insets are
        // used in that order.
        navigationView.y.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        NavigationMenuPresenter presenter = navigationView.F;
        presenter.getClass();
        int d = insets.getSystemWindowInsetTop();
        // The top inset is applied to the header only when it changes. The header gets it as top
        // padding only when presenter.y has no children and presenter.U is set; otherwise the top
        // padding is 0.
        if (presenter.W != d) {
            presenter.W = d;
            int i2 = (presenter.y.getChildCount() <= 0 && presenter.U) ? presenter.W : 0;
            View view = presenter.x;
            view.setPadding(0, i2, 0, view.getPaddingBottom());
        }
        View view2 = presenter.x;
        // The bottom inset is applied on every call, whether or not the top changed.
        view2.setPadding(0, view2.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
        ViewCompat.dispatchApplyWindowInsets(presenter.y, insets);
        // Drawing is skipped when the insets equal Insets.NONE or navigationView.x is null.
        navigationView.setWillNotDraw(insets.getSystemWindowInsets().equals(Insets.NONE) || navigationView.x == null);
        navigationView.postInvalidateOnAnimation();
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public void onLoaderReset(Loader<Object> loader) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        String str = Logger2.a;
        Logger2.a(ClipsHistoryFragment.TAG, "Loader reset");
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            // Releasing the client also allows for the null client kept when no provider matched.
            contentProviderClient.release();
        }
    }

    @Override
    public void w(H3_2 event) {
        ((Zd) this.target).d(event);
    }

    @Override
    public Object t(a5.h information, Object data) {
        return null;
    }

    @Override
    public int r(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        ((LayoutManager) this.target).getClass();
        // Example: left 100, decoration inset 8 and margin 4 give 88.
        return view.getLeft() - ((LayoutParams) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        boolean z = false;
        switch (this.switch_field) {
            case 14:
                // Requests the page before the current one, and only when viewPager2.O is set. The
                // result is true either way.
                int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 viewPager2 = (ViewPager2) ((a1.h) this.target).B;
                if (viewPager2.isUserInputEnabled()) {
                    viewPager2.setCurrentItem(currentItem);
                }
                return true;
            default:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // c is called only for views DrawerLayout.o accepts and for which j does not
                // return 2. The result tells whether c was called.
                if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
                    z = true;
                    drawerLayout.closeDrawer(view, true);
                }
                return z;
        }
    }

    @Override
    public int o() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        // Example: n 1080 and F() 32 give 1048.
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public int F(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        ((LayoutManager) this.target).getClass();
        // Example: right 300, decoration inset 8 and margin 4 give 312.
        return view.getRight() + ((LayoutParams) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    @Override
    public String toString() {
        switch (this.switch_field) {
            case 15:
                ContentInfo contentInfo = (ContentInfo) this.target;
                // Only mode 15 has its own string form; every other mode uses the default.
                return "ContentInfoCompat{" + contentInfo + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public View C(int i) {
        return ((LayoutManager) this.target).u(i);
    }

    /**
     * A nested class is looked up in the scope of its outer class, resolved recursively. Returns
     * null if the outer class cannot be resolved or the name found there is not a class.
     */
    public ClassDescriptor S(ReflectJavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        QualifiedName fqName = javaClass.c();
        Class<?> outerClass = javaClass.a.getDeclaringClass();
        ReflectJavaClass outerJavaClass = outerClass != null ? new ReflectJavaClass(outerClass) : null;
        if (outerJavaClass != null) {
            ClassDescriptor outerDescriptor = S(outerJavaClass);
            MemberScope scope = outerDescriptor != null ? outerDescriptor.r0() : null;
            ClassifierDescriptor classifier = scope != null ? scope.b(javaClass.e(), NoLookupLocation.FROM_JAVA_LOADER) : null;
            if (!(classifier instanceof ClassDescriptor)) {
                return null;
            }
            return (ClassDescriptor) classifier;
        }
        // A top-level class without a qualified name, or whose parent package yields no fragment,
        // resolves to null.
        if (fqName == null) {
            return null;
        }
        QualifiedName parent = fqName.e();
        Intrinsics.checkNotNullExpressionValue(parent, "parent(...)");
        List packages = n.v_2.i(((PackageFragmentProvider) this.target).c(parent));
        LazyJavaPackageFragment packageFragment = (LazyJavaPackageFragment) CollectionsKt.firstOrNull(packages);
        if (packageFragment == null) {
            return null;
        }
        LazyJavaPackageScope classScope = packageFragment.G.d;
        classScope.getClass();
        return classScope.v(javaClass.e(), javaClass);
    }

    @Override
    public int z() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onLoadFinished(Loader<Object> loader, Object obj) {
        ArrayList recentClips = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(loader, "loader");
        // Delivers the loaded clips to the fragment 100 ms later on the main thread. Nothing
        // cancels this post if the fragment goes away first.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable dispatchRunnable = new TaskRunnable((ClipsHistoryFragment) this.target, 2, recentClips);
        handler.postDelayed(dispatchRunnable, 100L);
    }

    @Override
    public int h() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ClipData i() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public ObjectHandle a_5() {
        O1.j_2 adFactory = (O1.j_2) this.target;
        return (ObjectHandle) adFactory.W3(adFactory.z, null, "BANNER", null, null, new Bundle()).T.e();
    }

    @Override
    public Cursor k(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection has one placeholder, so strArr2 must supply exactly one argument.
            // Returns null when there is no client or the remote call throws.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        ((AppCompatDelegateImpl) this.target).q(menu);
    }

    @Override
    public Object g(FunctionDescriptor value, Object data) {
        // data must be Unit; the cast throws ClassCastException for anything else.
        Intrinsics.checkNotNullParameter((Unit) data, "data");
        return new KFunctionImpl((KDeclarationContainerImpl) this.target, value);
    }

    public ProxyHolder(KDeclarationContainerImpl container) {
        this.switch_field = 16;
        Intrinsics.checkNotNullParameter(container, "container");
        this.target = container;
    }

    @Override
    public Object u(PropertyDescriptor descriptor, Object data) {
        Unit unit = (Unit) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        // Number of accessors besides the getter decides the property class.
        int i = (descriptor.Q != null ? 1 : 0) + (descriptor.R != null ? 1 : 0);
        boolean z = descriptor.C;
        KDeclarationContainerImpl container = (KDeclarationContainerImpl) this.target;
        if (z) {
            if (i == 0) {
                return new KMutableProperty0Impl(container, descriptor);
            }
            if (i == 1) {
                return new KMutableProperty1Impl(container, descriptor);
            }
            if (i == 2) {
                return new KMutableProperty2Impl(container, descriptor);
            }
        } else {
            if (i == 0) {
                return new KProperty0Impl(container, descriptor);
            }
            if (i == 1) {
                return new KProperty1Impl(container, descriptor);
            }
            if (i == 2) {
                return new KProperty2Impl(container, descriptor);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor, 1);
    }

    @Override
    public Object J(a5.y_2 value, Object data) {
        return null;
    }

    @Override
    public Object l(a5.u_2 value, Object data) {
        return null;
    }

    @Override
    public Object s(ConstructorDescriptor value, Object data) {
        return g(value, data);
    }

    @Override
    public Object H(app.descriptor.B_2 value, Object data) {
        return null;
    }

    @Override
    public Object G(a5.z_2 value, Object data) {
        return null;
    }

    @Override
    public Object D(a5.w_2 value, Object data) {
        return null;
    }

    @Override
    public Object x(app.descriptor.I_2 value, Object data) {
        return g(value, data);
    }

    @Override
    public Object c(app.descriptor.Q_2 value, Object data) {
        return null;
    }

    @Override
    public Object m(a5.f_2 value, Object data) {
        return null;
    }

    @Override
    public Object e(app.descriptor.J_2 value, Object data) {
        return g(value, data);
    }

    public ProxyHolder(ContentInfo contentInfo) {
        this.switch_field = 15;
        // The getClass call makes a null argument fail here, not later.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    public void N() {
        switch (this.switch_field) {
            case 9:
                String str = Logger2.a;
                Logger2.c(BillingManager.TAG, "Billing service disconnected");
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                // A disconnect completes the waiting continuation with false, under the same x()
                // check as the setup callback.
                if (continuation.isActive()) {
                    continuation.resumeWith(Boolean.FALSE);
                    return;
                }
                return;
            default:
                String str2 = Logger2.a;
                Logger2.a(PurchaseDialog.TAG, "Billing service disconnected");
                return;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((AppCompatDelegateImpl) this.target).I.getCallback();
        if (callback == null) {
            return true;
        }
        // Forwards the open with feature id 108. The result is true even when there is no
        // callback.
        callback.onMenuOpened(108, menu);
        return true;
    }

    public AccessibilityNodeInfoCompat L(int i) {
        return null;
    }

    public void M() {
        ((e0.w_2) this.target).A.O();
    }

    public boolean P(int i, int i2, Bundle bundle) {
        return false;
    }

    public AccessibilityNodeInfoCompat K(int i) {
        return null;
    }

    // Copies the entries into the target map, boxing primitive arrays; other types are rejected.
    public void Q(HashMap src) {
        for (Map.Entry entry : (Set<Map.Entry>) src.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap hashMap = (HashMap) this.target;
            if (value == null) {
                hashMap.put(key, null);
            } else if (value.getClass() == Boolean.class || value.getClass() == Byte.class || value.getClass() == Integer.class || value.getClass() == Long.class || value.getClass() == Float.class || value.getClass() == Double.class || value.getClass() == String.class || value.getClass() == Boolean[].class || value.getClass() == Byte[].class || value.getClass() == Integer[].class || value.getClass() == Long[].class || value.getClass() == Float[].class || value.getClass() == Double[].class || value.getClass() == String[].class) {
                hashMap.put(key, value);
            } else if (value.getClass() == boolean[].class) {
                boolean[] zArr = (boolean[]) value;
                String str = WorkData.b;
                Boolean[] boolArr = new Boolean[zArr.length];
                for (int i = 0; i < zArr.length; i++) {
                    boolArr[i] = Boolean.valueOf(zArr[i]);
                }
                hashMap.put(key, boolArr);
            } else if (value.getClass() == byte[].class) {
                byte[] bArr = (byte[]) value;
                String str2 = WorkData.b;
                Byte[] bArr2 = new Byte[bArr.length];
                for (int i2 = 0; i2 < bArr.length; i2++) {
                    bArr2[i2] = Byte.valueOf(bArr[i2]);
                }
                hashMap.put(key, bArr2);
            } else if (value.getClass() == int[].class) {
                int[] iArr = (int[]) value;
                String str3 = WorkData.b;
                Integer[] numArr = new Integer[iArr.length];
                for (int i3 = 0; i3 < iArr.length; i3++) {
                    numArr[i3] = Integer.valueOf(iArr[i3]);
                }
                hashMap.put(key, numArr);
            } else if (value.getClass() == long[].class) {
                long[] jArr = (long[]) value;
                String str4 = WorkData.b;
                Long[] lArr = new Long[jArr.length];
                for (int i4 = 0; i4 < jArr.length; i4++) {
                    lArr[i4] = Long.valueOf(jArr[i4]);
                }
                hashMap.put(key, lArr);
            } else if (value.getClass() == float[].class) {
                float[] fArr = (float[]) value;
                String str5 = WorkData.b;
                Float[] fArr2 = new Float[fArr.length];
                for (int i5 = 0; i5 < fArr.length; i5++) {
                    fArr2[i5] = Float.valueOf(fArr[i5]);
                }
                hashMap.put(key, fArr2);
            } else if (value.getClass() == double[].class) {
                double[] dArr = (double[]) value;
                String str6 = WorkData.b;
                Double[] dArr2 = new Double[dArr.length];
                for (int i6 = 0; i6 < dArr.length; i6++) {
                    dArr2[i6] = Double.valueOf(dArr[i6]);
                }
                hashMap.put(key, dArr2);
            } else {
                // Entries copied before the rejected one stay in the target map.
                throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
            }
        }
    }

    public void R(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View v = recyclerView.getChildAt(i);
        if (v != null) {
            // The child is passed to recyclerView.o and its animation cleared before removal.
            // removeViewAt still runs when no child exists at i.
            recyclerView.onChildDetachedFromWindow(v);
            v.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public void O(h1.c_2 billingResult) {
        switch (this.switch_field) {
            case 9:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                String str = Logger2.a;
                Logger2.c(BillingManager.TAG, "Billing setup finished");
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                if (continuation.isActive()) {
                    // Setup counts as successful only for response code 0. The continuation is
                    // completed only while continuation.x() holds.
                    continuation.resumeWith(Boolean.valueOf(billingResult.a == 0));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                int responseCode = billingResult.a;
                PurchaseDialog purchaseDialog = (PurchaseDialog) this.target;
                boolean failed;
                // Response code 12 is checked before the switch and logged as a network error.
                // Codes 1 to 8 and 12 count as failures and post a message; any other non-zero
                // code is only ignored.
                if (responseCode != 12) {
                    switch (responseCode) {
                        case 0:
                            String str2 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: OK");
                            // Without H nothing is queried. When H is set, any earlier queued
                            // initTask is cancelled first, so a repeated setup callback runs it
                            // once more rather than twice.
                            if (purchaseDialog.billingClient == null) {
                                Logger2.d(PurchaseDialog.TAG, "Cannot initialize billing process");
                                return;
                            }
                            Logger2.c(PurchaseDialog.TAG, "Will initialize billing process");
                            Handler handler = purchaseDialog.handler;
                            Runnable initTask = purchaseDialog.dismissTask;
                            if (handler != null) {
                                handler.removeCallbacks(initTask);
                                purchaseDialog.handler = null;
                            }
                            Looper mainLooper = Looper.getMainLooper();
                            Handler handler2 = new Handler(mainLooper);
                            purchaseDialog.handler = handler2;
                            handler2.post(initTask);
                            if (purchaseDialog.billingClient == null) {
                                return;
                            }
                            Logger2.c(PurchaseDialog.TAG, "Prepare purchase");
                            ArrayList arrayList = purchaseDialog.purchases;
                            // The plan list is cleared before each query, so a repeated successful
                            // setup does not duplicate entries.
                            arrayList.clear();
                            h1.k_2 product = new h1.k_2();
                            g.K_2 queryBuilder = new g.K_2(1);
                            List list = n.v_2.i(product);
                            if (list.isEmpty()) {
                                throw new IllegalArgumentException("Product list cannot be empty.");
                            }
                            HashSet hashSet = new HashSet();
                            Iterator it = list.iterator();
                            // Every product counts as type "subs", so the set always holds one
                            // element and the same-type check cannot fail for this list.
                            while (it.hasNext()) {
                                ((h1.k_2) it.next()).getClass();
                                hashSet.add("subs");
                            }
                            if (hashSet.size() > 1) {
                                throw new IllegalArgumentException("All products should be of the same product type.");
                            }
                            queryBuilder.y = com.google.android.gms.internal.play_billing.C_2.q((List) list);
                            if (queryBuilder.y == null) {
                                throw new IllegalArgumentException("Product list must be set to a non empty list.");
                            }
                            c5.c_2 query = new c5.c_2(queryBuilder);
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                            // Blocks until the product details query has completed.
                            h1.h productDetailsResult = (h1.h) a6.u_2.j(dispatcher, new ProductDetailsQuery(purchaseDialog, query, null));
                            ArrayList productDetailsList = productDetailsResult.b;
                            int queryResponseCode = productDetailsResult.a.a;
                            if (queryResponseCode == 0) {
                                Logger2.c(PurchaseDialog.TAG, "Query product details: OK");
                                if (!productDetailsList.isEmpty()) {
                                    for (h1.g_2 productDetails : (ArrayList<h1.g_2>) productDetailsList) {
                                        ArrayList pricingPlans = productDetails.h;
                                        if (pricingPlans != null && !pricingPlans.isEmpty()) {
                                            for (Object next : pricingPlans) {
                                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                                h1.f_2 plan = (h1.f_2) next;
                                                String str3 = Logger2.a;
                                                String basePlanId = plan.a;
                                                Logger2.a(PurchaseDialog.TAG, "Plan: " + basePlanId);
                                                String offerId = plan.b;
                                                Logger2.a(PurchaseDialog.TAG, "Offer: ".concat(offerId == null ? "Not into" : offerId));
                                                g.w_2 paramsBuilder = new g.w_2(1);
                                                paramsBuilder.y = productDetails;
                                                if (productDetails.a() != null) {
                                                    productDetails.a().getClass();
                                                    String presetToken = productDetails.a().a;
                                                    if (presetToken != null) {
                                                        paramsBuilder.z = presetToken;
                                                    }
                                                }
                                                String offerToken = plan.c;
                                                // An empty or null offer token throws here and ends
                                                // the whole callback, so no price is published and
                                                // no failure message is posted.
                                                if (TextUtils.isEmpty(offerToken)) {
                                                    throw new IllegalArgumentException("offerToken can not be empty");
                                                }
                                                // This overwrites any token taken from
                                                // productDetails.a() above, so the plan's own offer
                                                // token is always the one used.
                                                paramsBuilder.z = offerToken;
                                                if (((h1.g_2) paramsBuilder.y).h != null && offerToken == null) {
                                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                                }
                                                h1.b_2 productParams = new h1.b_2(paramsBuilder);
                                                J4.x_2 pricingPhases = plan.d;
                                                Intrinsics.checkNotNullExpressionValue(pricingPhases, "getPricingPhases(...)");
                                                // Only entries with a null offerId end up added: a
                                                // non-null offerId, including the two free-trial
                                                // ids, resets includePlan to false at the next step.
                                                boolean includePlan = offerId == null || offerId.equals("free-trial-monthly") || offerId.equals("free-trial-yearly");
                                                if (includePlan && offerId != null) {
                                                    includePlan = false;
                                                }
                                                if (includePlan) {
                                                    Intrinsics.checkNotNullExpressionValue(basePlanId, "getBasePlanId(...)");
                                                    ArrayList phaseList = pricingPhases.a;
                                                    Intrinsics.checkNotNullExpressionValue(phaseList, "getPricingPhaseList(...)");
                                                    arrayList.add(new SubscriptionObject(basePlanId, offerId, productParams, phaseList));
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                String str5 = Logger2.a;
                                Logger2.d(PurchaseDialog.TAG, "Query product details error: " + queryResponseCode);
                            }
                            if (arrayList.isEmpty()) {
                                Logger2.d(PurchaseDialog.TAG, "Cannot init purchase, no data");
                                return;
                            }
                            // Both holders keep y as null unless a matching phase is found, and
                            // DispatchRunnable receives them that way.
                            Ref.ObjectRef monthlyPrice = new Ref.ObjectRef();
                            Ref.ObjectRef yearlyPrice = new Ref.ObjectRef();
                            if (!arrayList.isEmpty()) {
                                Iterator it4 = arrayList.iterator();
                                Intrinsics.checkNotNullExpressionValue(it4, "iterator(...)");
                                while (it4.hasNext()) {
                                    Object next2 = it4.next();
                                    Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                                    SubscriptionObject subscriptionObject = (SubscriptionObject) next2;
                                    String planOfferId = subscriptionObject.offerId;
                                    if (planOfferId != null ? !SubscriptionKeys.freeTrialKeys.contains(planOfferId) : true) {
                                        String planId = subscriptionObject.basePlanId;
                                        boolean isMonthly = planId.equals("monthly-sub");
                                        Iterable phases = subscriptionObject.pricingPhaseList;
                                        // Only phases whose period is exactly "P1M" (one month,
                                        // ISO 8601) set the monthly price. If several match, the
                                        // last one wins.
                                        if (isMonthly) {
                                            for (h1.e_2 pricingPhase : (Iterable<h1.e_2>) phases) {
                                                String price = pricingPhase.a;
                                                Intrinsics.checkNotNullExpressionValue(price, "getFormattedPrice(...)");
                                                String str9 = Logger2.a;
                                                String period = pricingPhase.b;
                                                Logger2.c(PurchaseDialog.TAG, price + " " + period);
                                                if (Intrinsics.areEqual(period, "P1M")) {
                                                    monthlyPrice.element = pricingPhase.a;
                                                }
                                            }
                                        }
                                        if (planId.equals("yearly-sub")) {
                                            for (h1.e_2 pricingPhase2 : (Iterable<h1.e_2>) phases) {
                                                String price2 = pricingPhase2.a;
                                                Intrinsics.checkNotNullExpressionValue(price2, "getFormattedPrice(...)");
                                                String str12 = Logger2.a;
                                                String period2 = pricingPhase2.b;
                                                Logger2.c(PurchaseDialog.TAG, price2 + " " + period2);
                                                // Same rule for the yearly plan with period "P1Y". A
                                                // plan id other than "monthly-sub" or "yearly-sub"
                                                // contributes no price.
                                                if (Intrinsics.areEqual(period2, "P1Y")) {
                                                    yearlyPrice.element = pricingPhase2.a;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            Looper mainLooper2 = Looper.getMainLooper();
                            // Posts both prices to the main thread together, after the list is
                            // known to be non-empty.
                            new Handler(mainLooper2).post(new DispatchRunnable(monthlyPrice, purchaseDialog, yearlyPrice, 4));
                            return;
                        case 1:
                            String str14 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: User cancelled");
                            failed = true;
                            break;
                        case 2:
                            String str15 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: Service unavailable");
                            failed = true;
                            break;
                        case 3:
                            String str16 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: Billing unavailable");
                            failed = true;
                            break;
                        case 4:
                            String str17 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: Item unavailable");
                            failed = true;
                            break;
                        case 5:
                            String str18 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: Developer error");
                            failed = true;
                            break;
                        case 6:
                            String str19 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: Error");
                            failed = true;
                            break;
                        case 7:
                            String str20 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: Item already owned");
                            failed = true;
                            break;
                        case 8:
                            String str21 = Logger2.a;
                            Logger2.a(PurchaseDialog.TAG, "Billing response: Item not owned");
                            failed = true;
                            break;
                        default:
                            failed = false;
                            break;
                    }
                } else {
                    String str22 = Logger2.a;
                    Logger2.a(PurchaseDialog.TAG, "Billing response: Network error");
                    failed = true;
                }
                if (failed) {
                    Looper mainLooper3 = Looper.getMainLooper();
                    // The failure message is posted to the main thread.
                    new Handler(mainLooper3).post(new PurchaseMessageTask(purchaseDialog, 4));
                }
                return;
        }
    }

    /**
     * target is left null; z is not used.
     */
    public ProxyHolder(int i, boolean z) {
        this.switch_field = i;
    }
}
