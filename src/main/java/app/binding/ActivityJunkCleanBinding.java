/*
 * Gives typed access to the views of the R.layout.activity_junk_clean layout, so callers don't
 * need their own findViewById calls. Control always runs one way: either inflate overload builds
 * the view tree and hands its root to bind. Bind searches beneath that root for 91 child views by
 * id, checks each for null in a fixed order, and passes them with the root to the constructor,
 * which stores them in final fields. Bind casts the root to ConstraintLayout, so the root must be
 * one. The first id that can't be found stops the lookups and throws a NullPointerException naming
 * that id, so a binding that bind returns has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * ViewBinding declares only getRoot, which this class implements; every other member is a public
 * final field or a static factory. The class is final and has no mutable state. After construction
 * it only hands out references, so reading a field never repeats a lookup, and one binding can be
 * kept for as long as its views live.
 */
public final class ActivityJunkCleanBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is typed ConstraintLayout because bind casts the incoming View
     * to that type, and getRoot returns it unchanged. The other 91 fields are found among its
     * descendants, so detaching this view from a window detaches all of them with it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * First child that bind looks up, so it is the id reported when the layout lacks it, even if
     * other views are missing too. Typed LottieAnimationView; this class only stores the
     * reference, so loading, playing or pausing an animation is left to callers.
     */
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Starts the apk-prefixed fields: an arrow ImageView, three ConstraintLayouts, two size
     * TextViews, a RecyclerView and a plain View. The cache, download, empty, junk and residual
     * prefixes have fields of the same types. Ram has no third layout, and temporary has only two
     * layouts. Code that walks the prefixes must therefore treat those two apart.
     */
    @NonNull
    public final ImageView apkArrow;
    /**
     * One of three ConstraintLayouts under the apk prefix. Each has its own id and its own lookup,
     * and this class records no parent-child link between them. Which one contains which comes
     * only from the inflated layout.
     */
    @NonNull
    public final ConstraintLayout apkConstraints;
    /**
     * The Main-suffixed layout of the apk prefix. The matching cache field is spelled
     * cacheConstraintMain, in the singular, and the junk prefix has junkConstraint and
     * junkCleanCard instead. Code that derives field or id names from a pattern needs a case for
     * each prefix.
     */
    @NonNull
    public final ConstraintLayout apkConstraintsMain;
    /**
     * One of two TextViews under the apk prefix; the other carries the Selected suffix. The
     * binding keeps the two independent, so setting text on one leaves the other as it was. Any
     * agreement between the two values is up to the caller.
     */
    @NonNull
    public final TextView apkFilesSizeTv;
    /**
     * A separate required lookup from apkFilesSizeTv. A layout that has only one of the pair makes
     * bind throw at whichever comes first in the lookup order that is absent.
     */
    @NonNull
    public final TextView apkFilesSizeTvSelected;
    /**
     * One of six RecyclerView fields, with cacheRecycler, downloadRecycler,
     * emptyFilesRecyclerRecycler, junkRecycler and residualRecycler. It is stored exactly as
     * found. It shows no items until a caller attaches an adapter and a layout manager, because
     * RecyclerView skips layout when no layout manager is set.
     */
    @NonNull
    public final RecyclerView apkRecycler;
    /**
     * Typed as plain View because bind asks for nothing narrower. Callers get only View methods,
     * such as visibility and click listeners, unless they cast. A cast would throw if the layout
     * puts a different class under this id.
     */
    @NonNull
    public final View apkView;
    /**
     * Third ConstraintLayout of the apk prefix. Changing the visibility of apkConstraints affects
     * this one only if the inflated layout nests it inside that view.
     */
    @NonNull
    public final ConstraintLayout apkWithLineView;
    /**
     * The only ShapeableImageView field. It is a Material subclass of ImageView, so ImageView
     * methods work on it without a cast. Bind assigns the lookup result straight to this type, so
     * a plain ImageView under R.id.backArrow would throw ClassCastException during bind.
     */
    @NonNull
    public final ShapeableImageView backArrow;
    /**
     * Arrow of the cache prefix. Like the other arrow fields it is a plain ImageView; no field
     * here links it to the recycler or size labels of the same prefix.
     */
    @NonNull
    public final ImageView cacheArrow;
    /**
     * Spelled in the singular, unlike apkConstraintsMain, and bind looks it up under
     * R.id.cacheConstraintMain with that same spelling. Renaming one without the other breaks the
     * lookup.
     */
    @NonNull
    public final ConstraintLayout cacheConstraintMain;
    @NonNull
    public final ConstraintLayout cacheConstraints;
    @NonNull
    public final TextView cacheFilesSizeTv;
    @NonNull
    public final TextView cacheFilesSizeTvSelected;
    /**
     * Separate from the other five RecyclerView fields. Each list needs its own adapter and layout
     * manager set by callers after bind returns.
     */
    @NonNull
    public final RecyclerView cacheRecycler;
    @NonNull
    public final View cacheView;
    @NonNull
    public final ConstraintLayout cacheWithLineView;
    /**
     * A distinct field and id from titleTv. Both are required TextViews, and neither is derived
     * from the other.
     */
    @NonNull
    public final TextView cleanTitleTv;

    /**
     * Named after its own type, but it is a child found under R.id.constraintLayout, not the root.
     * The root is rootView, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Arrow of the download prefix, found under R.id.downloadArrow. Like every field here it is
     * final, so swapping in a different view at runtime means building a new binding.
     */
    @NonNull
    public final ImageView downloadArrow;
    @NonNull
    public final ConstraintLayout downloadConstraints;
    @NonNull
    public final ConstraintLayout downloadConstraintsMain;
    /**
     * Size label of the download prefix; its Selected partner follows. Each is found under its own
     * id, and both must exist for bind to succeed.
     */
    @NonNull
    public final TextView downloadFilesSizeTv;
    @NonNull

    public final TextView downloadFilesSizeTvSelected;
    /**
     * The download prefix names its plain View downloadFilesView, not downloadView. Bind looks it
     * up under R.id.downloadFilesView, matching the field name.
     */
    @NonNull
    public final View downloadFilesView;
    /**
     * RecyclerView of the download prefix. It is bound without an adapter, so it stays empty until
     * a caller sets one together with a layout manager.
     */
    @NonNull
    public final RecyclerView downloadRecycler;
    @NonNull
    public final ConstraintLayout downloadWithLineView;
    /**
     * The empty prefix uses two stems: emptyArrow and emptyConstraints start with empty, while the
     * other six start with emptyFiles. Lookups are ordered by name, so the two short names come
     * first.
     */
    @NonNull
    public final ImageView emptyArrow;
    @NonNull
    public final ConstraintLayout emptyConstraints;
    @NonNull
    public final ConstraintLayout emptyFilesConstraintsMain;
    /**
     * Third ConstraintLayout of the empty prefix. Its name lacks the With part that
     * apkWithLineView, cacheWithLineView and the others carry, so name-based matching misses it.
     */
    @NonNull
    public final ConstraintLayout emptyFilesLineView;
    /**
     * The field name is used exactly as it stands, repeated word included, and the id
     * R.id.emptyFilesRecyclerRecycler matches it. Renaming only one of the two breaks bind.
     */
    @NonNull
    public final RecyclerView emptyFilesRecyclerRecycler;
    @NonNull
    public final TextView emptyFilesSizeTv;
    @NonNull
    public final TextView emptyFilesSizeTvSelected;
    @NonNull
    public final View emptyFilesView;
    /**
     * Field and id share the name imageView4. Nothing in this class ties it to any prefix group,
     * so its role is set only by the layout and by callers.
     */
    @NonNull
    public final ImageView imageView4;
    /**
     * Plain ImageView found under R.id.imageViewStroke. It sorts after imageView4 because the
     * character 4 comes before S.
     */
    @NonNull
    public final ImageView imageViewStroke;
    /**
     * Arrow of the junk prefix. Its ConstraintLayouts are junkCleanCard and junkConstraint, not
     * the Constraints and ConstraintsMain pair of most other prefixes.
     */
    @NonNull
    public final ImageView junkArrow;
    /**
     * A ConstraintLayout lookup like the other layouts. A view of any class other than
     * ConstraintLayout or a subclass under this id would make bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout junkCleanCard;
    /**
     * Singular junkConstraint. Together with junkCleanCard and junkWithLineView it makes up the
     * three ConstraintLayouts of the junk prefix.
     */
    @NonNull
    public final ConstraintLayout junkConstraint;
    @NonNull
    public final  TextView junkFilesSizeTv;
    @NonNull
    public final TextView junkFilesSizeTvSelected;
    /**
     * RecyclerView of the junk prefix, stored as found and set up by callers.
     */
    @NonNull
    public final RecyclerView junkRecycler;
    @NonNull
    public final View junkView;
    @NonNull
    public final ConstraintLayout junkWithLineView;
    /**
     * The only LinearLayout field. Bind finds it under R.id.native_container, an id spelled with
     * an underscore, not under the field name. Views added to it by callers are stacked along its
     * orientation.
     */
    @NonNull
    public final LinearLayout nativeContainer;
    /**
     * Starts the ram prefix of seven fields: an arrow, two ConstraintLayouts, three TextViews and
     * a plain View. It has no third layout.
     */
    @NonNull
    public final ImageView ramArrow;
    @NonNull
    public final ConstraintLayout ramConstraint;

    @NonNull
    public final  ConstraintLayout ramConstraintsMain;
    @NonNull
    public final  TextView ramFilesSizeTv;
    @NonNull
    public final TextView ramFilesSizeTvSelected;
    /**
     * Declared and looked up as a TextView, like the size labels, so only TextView methods apply
     * to it. The five other prefixes with a recycler field use RecyclerView.
     */
    @NonNull
    public final TextView ramRecycler;
    /**
     * Plain View of the ram prefix. No with-line layout follows it, so the ram prefix ends here.
     */
    @NonNull

    public final View ramView;
    /**
     * The residual prefix uses res for its two size labels and residual for the other six fields.
     * Because names sort as strings, resFilesSizeTv and resFilesSizeTvSelected come before
     * residualArrow in the fields, the constructor and bind.
     */
    @NonNull
    public final TextView resFilesSizeTv;
    @NonNull
    public final TextView resFilesSizeTvSelected;
    @NonNull
    public final ImageView residualArrow;
    @NonNull
    public final ConstraintLayout residualConstraints;
    @NonNull
    public final  ConstraintLayout residualConstraintsMain;
    /**
     * RecyclerView of the residual prefix. Like the others it has no adapter or layout manager
     * until a caller sets them.
     */
    @NonNull
    public final RecyclerView residualRecycler;
    @NonNull
    public final View residualView;
    @NonNull
    public final ConstraintLayout residualWithLineView;

    /**
     * NestedScrollView, which can host only one direct child. Bind finds views by id anywhere
     * beneath rootView, so views inside this scroll view are found whether or not the scroll
     * view's own lookup comes first.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Seven selectedIcon fields, for apk, cache, download, empty files, junk, ram and residual,
     * and six unSelectedIcon fields. Nothing here links a selected icon to its unselected partner;
     * any relation between them is set by callers.
     */
    @NonNull
    public final ImageView selectedIconApk;
    @NonNull
    public final ImageView selectedIconCache;
    @NonNull
    public final ImageView selectedIconDownload;
    @NonNull
    public final ImageView selectedIconEmptyFiles;
    @NonNull
    public final ImageView selectedIconJunk;
    /**
     * There is no unSelectedIconRam field, so code that pairs icons by prefix must treat ram
     * separately.
     */
    @NonNull
    public final ImageView selectedIconRam;
    @NonNull
    public final ImageView selectedIconResidual;
    /**
     * The second LottieAnimationView besides animationView. The two are found independently and
     * share no state through this class.
     */
    @NonNull
    public final LottieAnimationView shadeEffectAnimationView;
    /**
     * TextView found under R.id.sizeUnitTv. It is set independently of totalSize and
     * totalJunkSize, so keeping a number and its unit in step is the caller's job.
     */
    @NonNull
    public final TextView sizeUnitTv;
    /**
     * The temporary prefix has only two fields, both ConstraintLayouts. It has no arrow, size
     * labels, recycler or icons, unlike the prefixes above.
     */
    @NonNull
    public final ConstraintLayout temporaryConstraintsMain;
    @NonNull
    public final ConstraintLayout temporaryWithLineView;
    /**
     * Field and id share the name textView2. Lookups sort names as strings, so the order is
     * textView2, textView21, textView36, textView37, textView38, textView39, textView89, not
     * numeric order.
     */
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    /**
     * Last of the seven numbered TextViews. It sorts after textView39 because the character 8
     * comes after 3.
     */
    @NonNull
    public final TextView textView89;
    /**
     * A separate required id from cleanTitleTv; setting text on one doesn't change the other.
     */
    @NonNull
    public final TextView titleTv;
    /**
     * A ConstraintLayout child found under R.id.topLayout. Like constraintLayout, it is not the
     * root.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * Separate TextView from totalSize, each with its own id. Bind finds totalJunkSize first
     * because the character J sorts before S.
     */
    @NonNull
    public final TextView totalJunkSize;
    /**
     * Found directly after totalJunkSize. No field here ties the two values together.
     */
    @NonNull
    public final TextView totalSize;
    /**
     * Starts the six unSelectedIcon fields, which sort after totalSize because u comes after t.
     */
    @NonNull
    public final ImageView unSelectedIconApk;
    @NonNull
    public final ImageView unSelectedIconCache;
    @NonNull
    public final ImageView unSelectedIconDownload;
    @NonNull
    public final ImageView unSelectedIconEmptyFiles;
    @NonNull
    public final ImageView unSelectedIconJunk;
    /**
     * Last field, last constructor parameter and last lookup. It is guarded by the innermost null
     * check in bind.
     */
    @NonNull
    public final ImageView unSelectedIconResidual;

    public ActivityJunkCleanBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull ImageView apkArrow, @NonNull ConstraintLayout apkConstraints, @NonNull ConstraintLayout apkConstraintsMain, @NonNull TextView apkFilesSizeTv, @NonNull TextView apkFilesSizeTvSelected, @NonNull RecyclerView apkRecycler, @NonNull View apkView, @NonNull ConstraintLayout apkWithLineView, @NonNull ShapeableImageView backArrow, @NonNull ImageView cacheArrow, @NonNull ConstraintLayout cacheConstraintMain, @NonNull ConstraintLayout cacheConstraints, @NonNull TextView cacheFilesSizeTv, @NonNull TextView cacheFilesSizeTvSelected, @NonNull RecyclerView cacheRecycler,@NonNull View cacheView, @NonNull ConstraintLayout cacheWithLineView, @NonNull TextView cleanTitleTv, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView downloadArrow, @NonNull ConstraintLayout downloadConstraints, @NonNull ConstraintLayout downloadConstraintsMain, @NonNull TextView downloadFilesSizeTv, @NonNull TextView downloadFilesSizeTvSelected, @NonNull View downloadFilesView,
                                          @NonNull RecyclerView downloadRecycler, @NonNull ConstraintLayout downloadWithLineView, @NonNull ImageView emptyArrow, @NonNull ConstraintLayout emptyConstraints, @NonNull ConstraintLayout emptyFilesConstraintsMain, @NonNull ConstraintLayout emptyFilesLineView, @NonNull RecyclerView emptyFilesRecyclerRecycler, @NonNull TextView emptyFilesSizeTv, @NonNull TextView emptyFilesSizeTvSelected, @NonNull View emptyFilesView, @NonNull ImageView imageView4, @NonNull ImageView imageViewStroke, @NonNull ImageView junkArrow, @NonNull ConstraintLayout junkCleanCard,
                                          @NonNull ConstraintLayout junkConstraint, @NonNull TextView junkFilesSizeTv, @NonNull TextView junkFilesSizeTvSelected, @NonNull RecyclerView junkRecycler, @NonNull View junkView, @NonNull ConstraintLayout junkWithLineView, @NonNull LinearLayout nativeContainer, @NonNull ImageView ramArrow, @NonNull ConstraintLayout ramConstraint, @NonNull ConstraintLayout ramConstraintsMain, @NonNull TextView ramFilesSizeTv, @NonNull TextView ramFilesSizeTvSelected, @NonNull TextView ramRecycler, @NonNull View ramView,
                                          @NonNull TextView resFilesSizeTv, @NonNull TextView resFilesSizeTvSelected, @NonNull ImageView residualArrow, @NonNull ConstraintLayout residualConstraints, @NonNull ConstraintLayout residualConstraintsMain, @NonNull RecyclerView residualRecycler, @NonNull View residualView, @NonNull ConstraintLayout residualWithLineView, @NonNull NestedScrollView scrollView, @NonNull ImageView selectedIconApk, @NonNull ImageView selectedIconCache, @NonNull ImageView selectedIconDownload, @NonNull ImageView selectedIconEmptyFiles, @NonNull ImageView selectedIconJunk, @NonNull ImageView selectedIconRam, @NonNull ImageView selectedIconResidual, @NonNull LottieAnimationView shadeEffectAnimationView, @NonNull
                                          TextView sizeUnitTv, @NonNull ConstraintLayout temporaryConstraintsMain, @NonNull ConstraintLayout temporaryWithLineView, @NonNull TextView textView2, @NonNull TextView textView21, @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView89, @NonNull TextView titleTv, @NonNull ConstraintLayout topLayout, @NonNull TextView totalJunkSize, @NonNull TextView totalSize, @NonNull ImageView unSelectedIconApk, @NonNull ImageView unSelectedIconCache, @NonNull ImageView unSelectedIconDownload, @NonNull ImageView unSelectedIconEmptyFiles, @NonNull ImageView unSelectedIconJunk, @NonNull ImageView unSelectedIconResidual) {
        // Assignments run in field order. Each field is final, so this is the one value it holds
        // for the binding's lifetime.
        this.rootView = rootView;
        this.animationView = animationView;
        this.apkArrow = apkArrow;
        this.apkConstraints = apkConstraints;
        this.apkConstraintsMain = apkConstraintsMain;
        this.apkFilesSizeTv = apkFilesSizeTv;
        this.apkFilesSizeTvSelected = apkFilesSizeTvSelected;
        this.apkRecycler = apkRecycler;
        this.apkView = apkView;
        this.apkWithLineView = apkWithLineView;
        this.backArrow = backArrow;
        this.cacheArrow = cacheArrow;
        this.cacheConstraintMain = cacheConstraintMain;
        this.cacheConstraints = cacheConstraints;
        this.cacheFilesSizeTv = cacheFilesSizeTv;
        this.cacheFilesSizeTvSelected = cacheFilesSizeTvSelected;
        this.cacheRecycler = cacheRecycler;
        this.cacheView = cacheView;
        this.cacheWithLineView = cacheWithLineView;
        this.cleanTitleTv = cleanTitleTv;
        // The child named constraintLayout is stored here; the root was stored separately above
        // under rootView.
        this.constraintLayout = constraintLayout;
        this.downloadArrow = downloadArrow;
        this.downloadConstraints = downloadConstraints;
        this.downloadConstraintsMain = downloadConstraintsMain;
        this.downloadFilesSizeTv = downloadFilesSizeTv;
        this.downloadFilesSizeTvSelected = downloadFilesSizeTvSelected;
        this.downloadFilesView = downloadFilesView;
        this.downloadRecycler = downloadRecycler;
        this.downloadWithLineView = downloadWithLineView;
        this.emptyArrow = emptyArrow;
        this.emptyConstraints = emptyConstraints;
        this.emptyFilesConstraintsMain = emptyFilesConstraintsMain;
        this.emptyFilesLineView = emptyFilesLineView;
        this.emptyFilesRecyclerRecycler = emptyFilesRecyclerRecycler;
        this.emptyFilesSizeTv = emptyFilesSizeTv;
        this.emptyFilesSizeTvSelected = emptyFilesSizeTvSelected;
        this.emptyFilesView = emptyFilesView;
        this.imageView4 = imageView4;
        this.imageViewStroke = imageViewStroke;
        this.junkArrow = junkArrow;
        this.junkCleanCard = junkCleanCard;
        this.junkConstraint = junkConstraint;
        this.junkFilesSizeTv = junkFilesSizeTv;
        this.junkFilesSizeTvSelected = junkFilesSizeTvSelected;
        this.junkRecycler = junkRecycler;
        this.junkView = junkView;
        this.junkWithLineView = junkWithLineView;
        // The LinearLayout found under R.id.native_container ends up in nativeContainer; bind uses
        // the id with the underscore.
        this.nativeContainer = nativeContainer;
        this.ramArrow = ramArrow;
        this.ramConstraint = ramConstraint;
        this.ramConstraintsMain = ramConstraintsMain;
        this.ramFilesSizeTv = ramFilesSizeTv;
        this.ramFilesSizeTvSelected = ramFilesSizeTvSelected;
        // Stores the TextView that bind found under R.id.ramRecycler.
        this.ramRecycler = ramRecycler;
        this.ramView = ramView;
        this.resFilesSizeTv = resFilesSizeTv;
        this.resFilesSizeTvSelected = resFilesSizeTvSelected;
        this.residualArrow = residualArrow;
        this.residualConstraints = residualConstraints;
        this.residualConstraintsMain = residualConstraintsMain;
        this.residualRecycler = residualRecycler;
        this.residualView = residualView;
        this.residualWithLineView = residualWithLineView;
        this.scrollView = scrollView;
        this.selectedIconApk = selectedIconApk;
        this.selectedIconCache = selectedIconCache;
        this.selectedIconDownload = selectedIconDownload;
        this.selectedIconEmptyFiles = selectedIconEmptyFiles;
        this.selectedIconJunk = selectedIconJunk;
        this.selectedIconRam = selectedIconRam;
        this.selectedIconResidual = selectedIconResidual;
        this.shadeEffectAnimationView = shadeEffectAnimationView;
        this.sizeUnitTv = sizeUnitTv;
        this.temporaryConstraintsMain = temporaryConstraintsMain;
        this.temporaryWithLineView = temporaryWithLineView;
        this.textView2 = textView2;
        this.textView21 = textView21;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView89 = textView89;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
        this.totalJunkSize = totalJunkSize;
        this.totalSize = totalSize;
        this.unSelectedIconApk = unSelectedIconApk;
        this.unSelectedIconCache = unSelectedIconCache;
        this.unSelectedIconDownload = unSelectedIconDownload;
        this.unSelectedIconEmptyFiles = unSelectedIconEmptyFiles;
        this.unSelectedIconJunk = unSelectedIconJunk;
        // Last assignment. After it every field refers to the view given in the matching parameter
        // position.
        this.unSelectedIconResidual = unSelectedIconResidual;
    }

    /**
     * Returns the same ConstraintLayout the constructor received, never a copy, as ViewBinding
     * requires. A caller installs this view, for example with setContentView. If the binding came
     * from the three-argument inflate with attachToParent true, the view is already a child of
     * that parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attach. With no parent the
     * inflater can't build layout params for the root, so the root's layout_ attributes from the
     * layout are dropped until a container gives it params.
     */
    @NonNull
    public static ActivityJunkCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_junk_clean and binds it. A given parent lets the inflater build
     * matching layout params for the root. Attaching is done separately with addView, so bind
     * always receives the layout's own root, not the parent that LayoutInflater returns when it
     * attaches.
     */
    @NonNull
    public static ActivityJunkCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, whatever attachToParent is. With true, inflate would
        // return parent, not the new root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_junk_clean, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly. The view is added before bind runs, so if bind then throws, the inflated tree
        // is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Builds the binding from the new root; a missing child surfaces here as the
        // NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Binds a tree that is already inflated. For each id, in name order, it searches beneath
     * rootView, with one nested null check per view. Reaching the innermost block means all 91
     * were found. A null at any level skips the remaining lookups and falls through to the throw
     * at the end. Each call searches the tree again, so keeping one binding avoids repeating 91
     * searches.
     */
    @NonNull
    public static ActivityJunkCleanBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so when a check fails and
        // control drops to the final throw, it names the missing view. Example: animationView is
        // found but apkArrow is not; id has just been set to R.id.apkArrow, and the message ends
        // with the resource name of apkArrow.
        int id = R.id.animationView;
        // findChildViewById returns null when rootView isn't a ViewGroup, so a leaf root fails
        // here on the first id. It searches only rootView's descendants, never rootView's own id.
        // Its generic return type is cast at this assignment, so a view of another class under
        // this id throws ClassCastException here, not the NullPointerException below.
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
        // A null here is the usual failure when the tree has no view with this id, for example
        // when bind is given a root inflated from another layout.
        if (animationView != null) {
            id = R.id.apkArrow;
            ImageView apkArrow = ViewBindings.findChildViewById(rootView, R.id.apkArrow);
            // Every later local exists only inside this block and the ones nested in it. That is
            // why the constructor call sits at the deepest level, where all 91 are in scope.
            if (apkArrow != null) {
                id = R.id.apkConstraints;
                ConstraintLayout apkConstraints = ViewBindings.findChildViewById(rootView, R.id.apkConstraints);
                if (apkConstraints != null) {
                    id = R.id.apkConstraintsMain;
                    ConstraintLayout apkConstraintsMain = ViewBindings.findChildViewById(rootView, R.id.apkConstraintsMain);
                    if (apkConstraintsMain != null) {
                        id = R.id.apkFilesSizeTv;
                        TextView apkFilesSizeTv = ViewBindings.findChildViewById(rootView, R.id.apkFilesSizeTv);
                        if (apkFilesSizeTv != null) {
                            id = R.id.apkFilesSizeTvSelected;
                            TextView apkFilesSizeTvSelected = ViewBindings.findChildViewById(rootView, R.id.apkFilesSizeTvSelected);
                            if (apkFilesSizeTvSelected != null) {
                                id = R.id.apkRecycler;
                                // The RecyclerView is only found here. Adapter and layout manager
                                // setup is left to callers after bind returns.
                                RecyclerView apkRecycler = ViewBindings.findChildViewById(rootView, R.id.apkRecycler);
                                if (apkRecycler != null) {
                                    id = R.id.apkView;
                                    // A plain View lookup asks for no narrower type, so any view
                                    // class under R.id.apkView passes this step.
                                    View apkView = ViewBindings.findChildViewById(rootView, R.id.apkView);
                                    if (apkView != null) {
                                        id = R.id.apkWithLineView;
                                        ConstraintLayout apkWithLineView = ViewBindings.findChildViewById(rootView, R.id.apkWithLineView);
                                        if (apkWithLineView != null) {
                                            id = R.id.backArrow;
                                            // The result is assigned as ShapeableImageView. A
                                            // plain ImageView under this id would pass the null
                                            // check but throw ClassCastException at this
                                            // assignment.
                                            ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, R.id.backArrow);
                                            if (backArrow != null) {
                                                id = R.id.cacheArrow;
                                                ImageView cacheArrow = ViewBindings.findChildViewById(rootView, R.id.cacheArrow);
                                                if (cacheArrow != null) {
                                                    id = R.id.cacheConstraintMain;
                                                    // Looked up with the singular spelling, matching the
                                                    // field; R.id.cacheConstraints is a different id and
                                                    // is looked up next.
                                                    ConstraintLayout cacheConstraintMain = ViewBindings.findChildViewById(rootView, R.id.cacheConstraintMain);
                                                    if (cacheConstraintMain != null) {
                                                        id = R.id.cacheConstraints;
                                                        ConstraintLayout cacheConstraints = ViewBindings.findChildViewById(rootView, R.id.cacheConstraints);
                                                        if (cacheConstraints != null) {
                                                            id = R.id.cacheFilesSizeTv;
                                                            TextView cacheFilesSizeTv = ViewBindings.findChildViewById(rootView, R.id.cacheFilesSizeTv);
                                                            if (cacheFilesSizeTv != null) {
                                                                id = R.id.cacheFilesSizeTvSelected;
                                                                TextView cacheFilesSizeTvSelected = ViewBindings.findChildViewById(rootView, R.id.cacheFilesSizeTvSelected);
                                                                if (cacheFilesSizeTvSelected != null) {
                                                                    id = R.id.cacheRecycler;
                                                                    RecyclerView cacheRecycler = ViewBindings.findChildViewById(rootView, R.id.cacheRecycler);
                                                                    if (cacheRecycler != null) {
                                                                        id = R.id.cacheView;
                                                                        View cacheView = ViewBindings.findChildViewById(rootView, R.id.cacheView);
                                                                        if (cacheView != null) {
                                                                            id =  R.id.cacheWithLineView;
                                                                            ConstraintLayout cacheWithLineView = ViewBindings.findChildViewById(rootView, R.id.cacheWithLineView);
                                                                            if (cacheWithLineView != null) {
                                                                                id = R.id.cleanTitleTv;
                                                                                TextView cleanTitleTv = ViewBindings.findChildViewById(rootView, R.id.cleanTitleTv);
                                                                                if (cleanTitleTv != null) {
                                                                                    id = R.id.constraintLayout;
                                                                                    // The child ConstraintLayout under
                                                                                    // R.id.constraintLayout; the root itself is cast
                                                                                    // only at the constructor call.
                                                                                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                                                                                    if (constraintLayout != null) {
                                                                                        id = R.id.downloadArrow;
                                                                                        ImageView downloadArrow = ViewBindings.findChildViewById(rootView, R.id.downloadArrow);
                                                                                        if (downloadArrow != null) {
                                                                                            id = R.id.downloadConstraints;
                                                                                            ConstraintLayout downloadConstraints = ViewBindings.findChildViewById(rootView, R.id.downloadConstraints);
                                                                                            if (downloadConstraints != null) {
                                                                                                id = R.id.downloadConstraintsMain;
                                                                                                ConstraintLayout downloadConstraintsMain = ViewBindings.findChildViewById(rootView, R.id.downloadConstraintsMain);
                                                                                                if (downloadConstraintsMain != null) {
                                                                                                    id = R.id.downloadFilesSizeTv;
                                                                                                    TextView downloadFilesSizeTv = ViewBindings.findChildViewById(rootView, R.id.downloadFilesSizeTv);
                                                                                                    if (downloadFilesSizeTv != null) {
                                                                                                        id = R.id.downloadFilesSizeTvSelected;
                                                                                                        TextView downloadFilesSizeTvSelected = ViewBindings.findChildViewById(rootView, R.id.downloadFilesSizeTvSelected);
                                                                                                        if (downloadFilesSizeTvSelected != null) {
                                                                                                            id = R.id.downloadFilesView;
                                                                                                            // The download prefix's plain View is looked up as
                                                                                                            // downloadFilesView, consistent with the field name.
                                                                                                            View downloadFilesView = ViewBindings.findChildViewById(rootView, R.id.downloadFilesView);
                                                                                                            if (downloadFilesView != null) {
                                                                                                                id = R.id.downloadRecycler;
                                                                                                                RecyclerView downloadRecycler = ViewBindings.findChildViewById(rootView, R.id.downloadRecycler);
                                                                                                                if (downloadRecycler != null) {
                                                                                                                    id = R.id.downloadWithLineView;
                                                                                                                    ConstraintLayout downloadWithLineView = ViewBindings.findChildViewById(rootView, R.id.downloadWithLineView);
                                                                                                                    if (downloadWithLineView != null) {
                                                                                                                        id = R.id.emptyArrow;
                                                                                                                        ImageView emptyArrow = ViewBindings.findChildViewById(rootView, R.id.emptyArrow);
                                                                                                                        if (emptyArrow != null) {
                                                                                                                            id = R.id.emptyConstraints;
                                                                                                                            ConstraintLayout emptyConstraints = ViewBindings.findChildViewById(rootView, R.id.emptyConstraints);
                                                                                                                            if (emptyConstraints != null) {
                                                                                                                                id = R.id.emptyFilesConstraintsMain;
                                                                                                                                ConstraintLayout emptyFilesConstraintsMain = ViewBindings.findChildViewById(rootView, R.id.emptyFilesConstraintsMain);
                                                                                                                                if (emptyFilesConstraintsMain != null) {
                                                                                                                                    id = R.id.emptyFilesLineView;
                                                                                                                                    ConstraintLayout emptyFilesLineView = ViewBindings.findChildViewById(rootView, R.id.emptyFilesLineView);
                                                                                                                                    if (emptyFilesLineView != null) {
                                                                                                                                        id = R.id.emptyFilesRecyclerRecycler;
                                                                                                                                        // The id keeps the repeated word, matching the field
                                                                                                                                        // and the constructor parameter.
                                                                                                                                        RecyclerView emptyFilesRecyclerRecycler = ViewBindings.findChildViewById(rootView, R.id.emptyFilesRecyclerRecycler);
                                                                                                                                        if (emptyFilesRecyclerRecycler != null) {
                                                                                                                                            id = R.id.emptyFilesSizeTv;
                                                                                                                                            TextView emptyFilesSizeTv = ViewBindings.findChildViewById(rootView, R.id.emptyFilesSizeTv);
                                                                                                                                            if (emptyFilesSizeTv != null) {
                                                                                                                                                id = R.id.emptyFilesSizeTvSelected;
                                                                                                                                                TextView emptyFilesSizeTvSelected = ViewBindings.findChildViewById(rootView, R.id.emptyFilesSizeTvSelected);
                                                                                                                                                if (emptyFilesSizeTvSelected != null) {
                                                                                                                                                    id = R.id.emptyFilesView;
                                                                                                                                                    View emptyFilesView = ViewBindings.findChildViewById(rootView, R.id.emptyFilesView);
                                                                                                                                                    if (emptyFilesView != null) {
                                                                                                                                                        id = R.id.imageView4;
                                                                                                                                                        // Lookups need no link between the field name and a
                                                                                                                                                        // prefix group; imageView4 is simply the next name
                                                                                                                                                        // in order.
                                                                                                                                                        ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
                                                                                                                                                        if (imageView4 != null) {
                                                                                                                                                            id = R.id.imageViewStroke;
                                                                                                                                                            ImageView imageViewStroke = ViewBindings.findChildViewById(rootView, R.id.imageViewStroke);
                                                                                                                                                            if (imageViewStroke != null) {
                                                                                                                                                                id = R.id.junkArrow;
                                                                                                                                                                ImageView junkArrow = ViewBindings.findChildViewById(rootView, R.id.junkArrow);
                                                                                                                                                                if (junkArrow != null) {
                                                                                                                                                                    id = R.id.junkCleanCard;
                                                                                                                                                                    ConstraintLayout junkCleanCard = ViewBindings.findChildViewById(rootView, R.id.junkCleanCard);
                                                                                                                                                                    if (junkCleanCard != null) {
                                                                                                                                                                        id = R.id.junkConstraint;
                                                                                                                                                                        ConstraintLayout junkConstraint = ViewBindings.findChildViewById(rootView, R.id.junkConstraint);
                                                                                                                                                                        if (junkConstraint != null) {
                                                                                                                                                                            id = R.id.junkFilesSizeTv;
                                                                                                                                                                            TextView junkFilesSizeTv = ViewBindings.findChildViewById(rootView, R.id.junkFilesSizeTv);
                                                                                                                                                                            if (junkFilesSizeTv != null) {
                                                                                                                                                                                id = R.id.junkFilesSizeTvSelected;
                                                                                                                                                                                TextView junkFilesSizeTvSelected = ViewBindings.findChildViewById(rootView, R.id.junkFilesSizeTvSelected);
                                                                                                                                                                                if (junkFilesSizeTvSelected != null) {
                                                                                                                                                                                    id = R.id.junkRecycler;
                                                                                                                                                                                    RecyclerView junkRecycler = ViewBindings.findChildViewById(rootView, R.id.junkRecycler);
                                                                                                                                                                                    if (junkRecycler != null) {
                                                                                                                                                                                        id = R.id.junkView;
                                                                                                                                                                                        View junkView = ViewBindings.findChildViewById(rootView, R.id.junkView);
                                                                                                                                                                                        if (junkView != null) {
                                                                                                                                                                                            id = R.id.junkWithLineView;
                                                                                                                                                                                            ConstraintLayout junkWithLineView = ViewBindings.findChildViewById(rootView, R.id.junkWithLineView);
                                                                                                                                                                                            if (junkWithLineView != null) {
                                                                                                                                                                                                // The id here is R.id.native_container, while the
                                                                                                                                                                                                // field and parameter are nativeContainer. This is
                                                                                                                                                                                                // the one lookup whose id name differs from its
                                                                                                                                                                                                // field name.
                                                                                                                                                                                                id = R.id.native_container;
                                                                                                                                                                                                LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, R.id.native_container);
                                                                                                                                                                                                if (nativeContainer != null) {
                                                                                                                                                                                                    id = R.id.ramArrow;
                                                                                                                                                                                                    ImageView ramArrow = ViewBindings.findChildViewById(rootView, R.id.ramArrow);
                                                                                                                                                                                                    if (ramArrow != null) {
                                                                                                                                                                                                        id = R.id.ramConstraint;
                                                                                                                                                                                                        ConstraintLayout ramConstraint = ViewBindings.findChildViewById(rootView, R.id.ramConstraint);
                                                                                                                                                                                                        if (ramConstraint != null) {
                                                                                                                                                                                                            id = R.id.ramConstraintsMain;
                                                                                                                                                                                                            ConstraintLayout ramConstraintsMain = ViewBindings.findChildViewById(rootView, R.id.ramConstraintsMain);
                                                                                                                                                                                                            if (ramConstraintsMain != null) {
                                                                                                                                                                                                                id = R.id.ramFilesSizeTv;
                                                                                                                                                                                                                TextView ramFilesSizeTv = ViewBindings.findChildViewById(rootView, R.id.ramFilesSizeTv);
                                                                                                                                                                                                                if (ramFilesSizeTv != null) {
                                                                                                                                                                                                                    id = R.id.ramFilesSizeTvSelected;
                                                                                                                                                                                                                    TextView ramFilesSizeTvSelected = ViewBindings.findChildViewById(rootView, R.id.ramFilesSizeTvSelected);
                                                                                                                                                                                                                    if (ramFilesSizeTvSelected != null) {
                                                                                                                                                                                                                        id = R.id.ramRecycler;
                                                                                                                                                                                                                        // Looked up as a TextView. A RecyclerView under this
                                                                                                                                                                                                                        // id would not fit that type and would throw
                                                                                                                                                                                                                        // ClassCastException at this assignment.
                                                                                                                                                                                                                        TextView ramRecycler = ViewBindings.findChildViewById(rootView, R.id.ramRecycler);
                                                                                                                                                                                                                        if (ramRecycler != null) {
                                                                                                                                                                                                                            id = R.id.ramView;
                                                                                                                                                                                                                            View ramView = ViewBindings.findChildViewById(rootView, R.id.ramView);
                                                                                                                                                                                                                            if (ramView != null) {
                                                                                                                                                                                                                                id = R.id.resFilesSizeTv;
                                                                                                                                                                                                                                // Sorted by name, the two res-prefixed size labels
                                                                                                                                                                                                                                // come before residualArrow, so a missing
                                                                                                                                                                                                                                // resFilesSizeTv is reported before any missing
                                                                                                                                                                                                                                // residual view.
                                                                                                                                                                                                                                TextView resFilesSizeTv = ViewBindings.findChildViewById(rootView, R.id.resFilesSizeTv);
                                                                                                                                                                                                                                if (resFilesSizeTv != null) {
                                                                                                                                                                                                                                    id = R.id.resFilesSizeTvSelected;
                                                                                                                                                                                                                                    TextView resFilesSizeTvSelected = ViewBindings.findChildViewById(rootView, R.id.resFilesSizeTvSelected);
                                                                                                                                                                                                                                    if (resFilesSizeTvSelected != null) {
                                                                                                                                                                                                                                        id = R.id.residualArrow;
                                                                                                                                                                                                                                        ImageView residualArrow = ViewBindings.findChildViewById(rootView, R.id.residualArrow);
                                                                                                                                                                                                                                        if (residualArrow != null) {
                                                                                                                                                                                                                                            id = R.id.residualConstraints;
                                                                                                                                                                                                                                            ConstraintLayout residualConstraints = ViewBindings.findChildViewById(rootView, R.id.residualConstraints);
                                                                                                                                                                                                                                            if (residualConstraints != null) {
                                                                                                                                                                                                                                                id = R.id.residualConstraintsMain;
                                                                                                                                                                                                                                                ConstraintLayout residualConstraintsMain = ViewBindings.findChildViewById(rootView, R.id.residualConstraintsMain);
                                                                                                                                                                                                                                                if (residualConstraintsMain != null) {
                                                                                                                                                                                                                                                    id = R.id.residualRecycler;
                                                                                                                                                                                                                                                    RecyclerView residualRecycler = ViewBindings.findChildViewById(rootView, R.id.residualRecycler);
                                                                                                                                                                                                                                                    if (residualRecycler != null) {
                                                                                                                                                                                                                                                        id = R.id.residualView;
                                                                                                                                                                                                                                                        View residualView = ViewBindings.findChildViewById(rootView, R.id.residualView);
                                                                                                                                                                                                                                                        if (residualView != null) {
                                                                                                                                                                                                                                                            id = R.id.residualWithLineView;
                                                                                                                                                                                                                                                            ConstraintLayout residualWithLineView = ViewBindings.findChildViewById(rootView, R.id.residualWithLineView);
                                                                                                                                                                                                                                                            if (residualWithLineView != null) {
                                                                                                                                                                                                                                                                id = R.id.scrollView;
                                                                                                                                                                                                                                                                // The scroll view is found by id like any other
                                                                                                                                                                                                                                                                // child. Because each search covers all descendants
                                                                                                                                                                                                                                                                // of rootView, the order of lookups doesn't depend
                                                                                                                                                                                                                                                                // on nesting.
                                                                                                                                                                                                                                                                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                                                                                                                                                                                                                if (scrollView != null) {
                                                                                                                                                                                                                                                                    id = R.id.selectedIconApk;
                                                                                                                                                                                                                                                                    ImageView selectedIconApk = ViewBindings.findChildViewById(rootView, R.id.selectedIconApk);
                                                                                                                                                                                                                                                                    if (selectedIconApk != null) {
                                                                                                                                                                                                                                                                        id = R.id.selectedIconCache;
                                                                                                                                                                                                                                                                        ImageView selectedIconCache = ViewBindings.findChildViewById(rootView, R.id.selectedIconCache);
                                                                                                                                                                                                                                                                        if (selectedIconCache != null) {
                                                                                                                                                                                                                                                                            id = R.id.selectedIconDownload;
                                                                                                                                                                                                                                                                            ImageView selectedIconDownload = ViewBindings.findChildViewById(rootView, R.id.selectedIconDownload);
                                                                                                                                                                                                                                                                            if (selectedIconDownload != null) {
                                                                                                                                                                                                                                                                                id = R.id.selectedIconEmptyFiles;
                                                                                                                                                                                                                                                                                ImageView selectedIconEmptyFiles = ViewBindings.findChildViewById(rootView, R.id.selectedIconEmptyFiles);
                                                                                                                                                                                                                                                                                if (selectedIconEmptyFiles != null) {
                                                                                                                                                                                                                                                                                    id = R.id.selectedIconJunk;
                                                                                                                                                                                                                                                                                    ImageView selectedIconJunk = ViewBindings.findChildViewById(rootView, R.id.selectedIconJunk);
                                                                                                                                                                                                                                                                                    if (selectedIconJunk != null) {
                                                                                                                                                                                                                                                                                        id = R.id.selectedIconRam;
                                                                                                                                                                                                                                                                                        ImageView selectedIconRam = ViewBindings.findChildViewById(rootView, R.id.selectedIconRam);
                                                                                                                                                                                                                                                                                        if (selectedIconRam != null) {
                                                                                                                                                                                                                                                                                            id = R.id.selectedIconResidual;
                                                                                                                                                                                                                                                                                            ImageView selectedIconResidual = ViewBindings.findChildViewById(rootView, R.id.selectedIconResidual);
                                                                                                                                                                                                                                                                                            if (selectedIconResidual != null) {
                                                                                                                                                                                                                                                                                                id =  R.id.shadeEffectAnimationView;
                                                                                                                                                                                                                                                                                                // The second LottieAnimationView lookup. If both
                                                                                                                                                                                                                                                                                                // animation views are missing, the error names
                                                                                                                                                                                                                                                                                                // animationView, since it is looked up first.
                                                                                                                                                                                                                                                                                                LottieAnimationView shadeEffectAnimationView = ViewBindings.findChildViewById(rootView, R.id.shadeEffectAnimationView);
                                                                                                                                                                                                                                                                                                if (shadeEffectAnimationView != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.sizeUnitTv;
                                                                                                                                                                                                                                                                                                    TextView sizeUnitTv = ViewBindings.findChildViewById(rootView, R.id.sizeUnitTv);
                                                                                                                                                                                                                                                                                                    if (sizeUnitTv != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.temporaryConstraintsMain;
                                                                                                                                                                                                                                                                                                        ConstraintLayout temporaryConstraintsMain = ViewBindings.findChildViewById(rootView, R.id.temporaryConstraintsMain);
                                                                                                                                                                                                                                                                                                        if (temporaryConstraintsMain != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.temporaryWithLineView;
                                                                                                                                                                                                                                                                                                            ConstraintLayout temporaryWithLineView = ViewBindings.findChildViewById(rootView, R.id.temporaryWithLineView);
                                                                                                                                                                                                                                                                                                            if (temporaryWithLineView != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.textView2;
                                                                                                                                                                                                                                                                                                                // String order puts textView2 before textView21, and
                                                                                                                                                                                                                                                                                                                // textView89 after textView39.
                                                                                                                                                                                                                                                                                                                TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                                                                                                                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.textView21;
                                                                                                                                                                                                                                                                                                                    TextView textView21 = ViewBindings.findChildViewById(rootView, R.id.textView21);
                                                                                                                                                                                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.textView36;
                                                                                                                                                                                                                                                                                                                        TextView textView36 = ViewBindings.findChildViewById(rootView, R.id.textView36);
                                                                                                                                                                                                                                                                                                                        if (textView36 != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.textView37;
                                                                                                                                                                                                                                                                                                                            TextView textView37 = ViewBindings.findChildViewById(rootView, R.id.textView37);
                                                                                                                                                                                                                                                                                                                            if (textView37 != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.textView38;
                                                                                                                                                                                                                                                                                                                                TextView textView38 = ViewBindings.findChildViewById(rootView, R.id.textView38);
                                                                                                                                                                                                                                                                                                                                if (textView38 != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.textView39;
                                                                                                                                                                                                                                                                                                                                    TextView textView39 = ViewBindings.findChildViewById(rootView, R.id.textView39);
                                                                                                                                                                                                                                                                                                                                    if (textView39 != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.textView89;
                                                                                                                                                                                                                                                                                                                                        TextView textView89 = ViewBindings.findChildViewById(rootView, R.id.textView89);
                                                                                                                                                                                                                                                                                                                                        if (textView89 != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.titleTv;
                                                                                                                                                                                                                                                                                                                                            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
                                                                                                                                                                                                                                                                                                                                            if (titleTv != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.topLayout;
                                                                                                                                                                                                                                                                                                                                                ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
                                                                                                                                                                                                                                                                                                                                                if (topLayout != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.totalJunkSize;
                                                                                                                                                                                                                                                                                                                                                    // totalJunkSize comes before totalSize because J
                                                                                                                                                                                                                                                                                                                                                    // sorts before S. If both are missing, the error
                                                                                                                                                                                                                                                                                                                                                    // names totalJunkSize.
                                                                                                                                                                                                                                                                                                                                                    TextView totalJunkSize = ViewBindings.findChildViewById(rootView, R.id.totalJunkSize);
                                                                                                                                                                                                                                                                                                                                                    if (totalJunkSize != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.totalSize;
                                                                                                                                                                                                                                                                                                                                                        TextView totalSize = ViewBindings.findChildViewById(rootView, R.id.totalSize);
                                                                                                                                                                                                                                                                                                                                                        if (totalSize != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.unSelectedIconApk;
                                                                                                                                                                                                                                                                                                                                                            // Six unSelectedIcon lookups follow, one fewer than
                                                                                                                                                                                                                                                                                                                                                            // the seven selectedIcon lookups above; there is
                                                                                                                                                                                                                                                                                                                                                            // none for ram.
                                                                                                                                                                                                                                                                                                                                                            ImageView unSelectedIconApk = ViewBindings.findChildViewById(rootView, R.id.unSelectedIconApk);
                                                                                                                                                                                                                                                                                                                                                            if (unSelectedIconApk != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.unSelectedIconCache;
                                                                                                                                                                                                                                                                                                                                                                ImageView unSelectedIconCache = ViewBindings.findChildViewById(rootView, R.id.unSelectedIconCache);
                                                                                                                                                                                                                                                                                                                                                                if (unSelectedIconCache != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.unSelectedIconDownload;
                                                                                                                                                                                                                                                                                                                                                                    ImageView unSelectedIconDownload = ViewBindings.findChildViewById(rootView, R.id.unSelectedIconDownload);
                                                                                                                                                                                                                                                                                                                                                                    if (unSelectedIconDownload != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.unSelectedIconEmptyFiles;
                                                                                                                                                                                                                                                                                                                                                                        ImageView unSelectedIconEmptyFiles = ViewBindings.findChildViewById(rootView, R.id.unSelectedIconEmptyFiles);
                                                                                                                                                                                                                                                                                                                                                                        if (unSelectedIconEmptyFiles != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.unSelectedIconJunk;
                                                                                                                                                                                                                                                                                                                                                                            ImageView unSelectedIconJunk = ViewBindings.findChildViewById(rootView, R.id.unSelectedIconJunk);
                                                                                                                                                                                                                                                                                                                                                                            if (unSelectedIconJunk != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.unSelectedIconResidual;
                                                                                                                                                                                                                                                                                                                                                                                ImageView unSelectedIconResidual = ViewBindings.findChildViewById(rootView, R.id.unSelectedIconResidual);
                                                                                                                                                                                                                                                                                                                                                                                // The innermost check. Passing it means every lookup
                                                                                                                                                                                                                                                                                                                                                                                // above returned a view.
                                                                                                                                                                                                                                                                                                                                                                                if (unSelectedIconResidual != null) {
                                                                                                                                                                                                                                                                                                                                                                                    // The cast of rootView to ConstraintLayout happens
                                                                                                                                                                                                                                                                                                                                                                                    // only here, after all child lookups. A root of
                                                                                                                                                                                                                                                                                                                                                                                    // another type that still contains every id passes
                                                                                                                                                                                                                                                                                                                                                                                    // all the checks and then throws ClassCastException
                                                                                                                                                                                                                                                                                                                                                                                    // at this line, not the missing-view exception.
                                                                                                                                                                                                                                                                                                                                                                                    // Arguments follow the same order as the
                                                                                                                                                                                                                                                                                                                                                                                    // constructor's parameters.
                                                                                                                                                                                                                                                                                                                                                                                    return new ActivityJunkCleanBinding((ConstraintLayout) rootView, animationView, apkArrow, apkConstraints, apkConstraintsMain, apkFilesSizeTv, apkFilesSizeTvSelected, apkRecycler, apkView, apkWithLineView, backArrow, cacheArrow, cacheConstraintMain, cacheConstraints, cacheFilesSizeTv, cacheFilesSizeTvSelected, cacheRecycler, cacheView, cacheWithLineView, cleanTitleTv, constraintLayout, downloadArrow, downloadConstraints, downloadConstraintsMain, downloadFilesSizeTv, downloadFilesSizeTvSelected, downloadFilesView, downloadRecycler, downloadWithLineView, emptyArrow, emptyConstraints, emptyFilesConstraintsMain, emptyFilesLineView, emptyFilesRecyclerRecycler, emptyFilesSizeTv, emptyFilesSizeTvSelected, emptyFilesView, imageView4, imageViewStroke, junkArrow, junkCleanCard, junkConstraint, junkFilesSizeTv, junkFilesSizeTvSelected, junkRecycler, junkView, junkWithLineView, nativeContainer, ramArrow, ramConstraint, ramConstraintsMain, ramFilesSizeTv, ramFilesSizeTvSelected, ramRecycler, ramView, resFilesSizeTv, resFilesSizeTvSelected, residualArrow, residualConstraints, residualConstraintsMain, residualRecycler, residualView, residualWithLineView, scrollView, selectedIconApk, selectedIconCache, selectedIconDownload, selectedIconEmptyFiles, selectedIconJunk, selectedIconRam, selectedIconResidual, shadeEffectAnimationView, sizeUnitTv, temporaryConstraintsMain, temporaryWithLineView, textView2, textView21, textView36, textView37, textView38, textView39, textView89, titleTv, topLayout, totalJunkSize, totalSize, unSelectedIconApk, unSelectedIconCache, unSelectedIconDownload, unSelectedIconEmptyFiles, unSelectedIconJunk, unSelectedIconResidual);
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any null check. getResourceName turns id into the
        // package:type/entry form, so a missing apkArrow yields the message text followed by the
        // package name and :id/apkArrow. If id were not a known resource, getResourceName would
        // throw Resources.NotFoundException instead of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
