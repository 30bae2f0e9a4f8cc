/*
 * Binds a disease-details screen made of seventeen included sub-layouts and a name text that
 * follows a DiseaseDetailsNew value. setContent stores the value, raises a dirty bit and requests
 * a rebind; executeBindings then writes the disease name and runs each included binding's pending
 * work. Each include is also an observed field: a change on one sets its own dirty bit through
 * onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all seventeen,
 * and the private constructor spreads the 27 mapped slots and registers each include as a
 * contained binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew;
import com.google.android.material.tabs.TabLayout;

public class LayoutDiseaseDetailsNewBinding extends DiseaseDetailsBindingBase {

    /**
     * Slot 1 hosts all seventeen includes, placed in slots 3 to 19 in the order listed. Several
     * layouts appear more than once, and each copy gets its own binding.
     */
    private static final ViewDataBinding.IncludedLayouts includedBindings;

    static {
        includedBindings = new ViewDataBinding.IncludedLayouts(27);
        includedBindings.setIncludes(1, new String[]{
                        "layout_agri_expert",
                        "layout_disease_details_header_new",
                        "layout_disease_details_body_new",
                        "layout_disease_details_body_new",
                        "layout_disease_details_products",
                        "layout_disease_details_header_new",
                        "layout_disease_details_body_new",
                        "layout_disease_details_body_new",
                        "layout_disease_details_images",
                        "layout_disease_details_products",
                        "layout_disease_details_header_new",
                        "layout_disease_details_body_new",
                        "layout_disease_details_body_new",
                        "layout_disease_details_body_new",
                        "layout_disease_details_images",
                        "layout_disease_details_body_new",
                        "layout_disease_details_images_with_text"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
                        17, 18, 19},
                new int[]{R.layout.layout_agri_expert,
                        R.layout.layout_disease_details_header_new,
                        R.layout.layout_disease_details_body_new,
                        R.layout.layout_disease_details_body_new,
                        R.layout.layout_disease_details_products,
                        R.layout.layout_disease_details_header_new,
                        R.layout.layout_disease_details_body_new,
                        R.layout.layout_disease_details_body_new,
                        R.layout.layout_disease_details_images,
                        R.layout.layout_disease_details_products,
                        R.layout.layout_disease_details_header_new,
                        R.layout.layout_disease_details_body_new,
                        R.layout.layout_disease_details_body_new,
                        R.layout.layout_disease_details_body_new,
                        R.layout.layout_disease_details_images,
                        R.layout.layout_disease_details_body_new,
                        R.layout.layout_disease_details_images_with_text});
    }

    /**
     * Ids mapped here fill slots 20 to 26; slots 0 to 2 are tagged views read directly in the
     * constructors.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_view, 20);
        viewIdMap.put(R.id.iv_disease, 21);
        viewIdMap.put(R.id.iv_play, 22);
        viewIdMap.put(R.id.tab_layout, 23);
        viewIdMap.put(R.id.layout_video_tile, 24);
        viewIdMap.put(R.id.rv_campaign_bottom, 25);
        viewIdMap.put(R.id.btn_talk_to_expert, 26);
    }

    /**
     * Bit layout: 1L << n for a change reported by observed field n (0 to 16), 0x20000 for
     * setContent and 0x40000 for invalidateAll. The starting value -1 leaves every bit pending.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat toolbarLayout;

    /**
     * Stores the details, sets bit 0x20000 and announces property 13, the same id setVariable
     * accepts. requestRebind then schedules executeBindings, which reads the value back from the
     * content field.
     */
    @Override
    public void setContent(@Nullable DiseaseDetailsNew details) {
        this.content = details;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localFlags;
        // Snapshots and clears the bits under the lock, so any change arriving during this pass
        // sets fresh bits and schedules another one.
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = null;
        DiseaseDetailsNew details = this.content;
        // 393216 is 0x20000 | 0x40000 (131072 + 262144). Only a new content value or a full
        // invalidation rewrites the name; a pass caused by a child change alone, such as bit
        // 0x400, skips it.
        long flag = localFlags & 393216L;
        // If the flag is set but content is null, title stays null and the name text is set to
        // null.
        if (flag != 0L && details != null) {
            title = details.getDisease_name();
        }
        if (flag != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDiseaseName, title);
        }
        // Every included binding is flushed on each pass, regardless of which bits were set.
        executeBindingsOn(layoutAgriExpert);
        executeBindingsOn(layoutCurativeHeader);
        executeBindingsOn(layoutCurativeDesc);
        executeBindingsOn(layoutCurativeApply);
        executeBindingsOn(layoutCurativeProducts);
        executeBindingsOn(layoutPreventiveHeader);
        executeBindingsOn(layoutPreventiveDesc);
        executeBindingsOn(layoutPreventiveApply);
        executeBindingsOn(layoutPreventiveMedia);
        executeBindingsOn(layoutPreventiveProducts);
        executeBindingsOn(layoutAboutHeader);
        executeBindingsOn(layoutAboutDesc);
        executeBindingsOn(layoutAboutIdentify);
        executeBindingsOn(layoutAboutSymptoms);
        executeBindingsOn(layoutAboutDiseaseImages);
        executeBindingsOn(layoutAboutFavourableConditions);
        executeBindingsOn(layoutAboutCommonlyAffectedCrops);
    }

    /**
     * Returns true if its own bits are non-zero; otherwise it asks the children one by one and
     * stops at the first with pending work. It returns false only when this binding and all
     * seventeen children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (layoutAgriExpert.hasPendingBindings()) return true;
        if (layoutCurativeHeader.hasPendingBindings()) return true;
        if (layoutCurativeDesc.hasPendingBindings()) return true;
        if (layoutCurativeApply.hasPendingBindings()) return true;
        if (layoutCurativeProducts.hasPendingBindings()) return true;
        if (layoutPreventiveHeader.hasPendingBindings()) return true;
        if (layoutPreventiveDesc.hasPendingBindings()) return true;
        if (layoutPreventiveApply.hasPendingBindings()) return true;
        if (layoutPreventiveMedia.hasPendingBindings()) return true;
        if (layoutPreventiveProducts.hasPendingBindings()) return true;
        if (layoutAboutHeader.hasPendingBindings()) return true;
        if (layoutAboutDesc.hasPendingBindings()) return true;
        if (layoutAboutIdentify.hasPendingBindings()) return true;
        if (layoutAboutSymptoms.hasPendingBindings()) return true;
        if (layoutAboutDiseaseImages.hasPendingBindings()) return true;
        if (layoutAboutFavourableConditions.hasPendingBindings()) return true;
        if (layoutAboutCommonlyAffectedCrops.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40000 instead of OR-ing it, clearing any child-change bits. The
            // full-rebind bit alone makes executeBindings rewrite the name.
            dirtyFlags = 0x40000L;
        }
        // Each included binding is invalidated too, so the next pass rebuilds the whole screen.
        layoutAgriExpert.invalidateAll();
        layoutCurativeHeader.invalidateAll();
        layoutCurativeDesc.invalidateAll();
        layoutCurativeApply.invalidateAll();
        layoutCurativeProducts.invalidateAll();
        layoutPreventiveHeader.invalidateAll();
        layoutPreventiveDesc.invalidateAll();
        layoutPreventiveApply.invalidateAll();
        layoutPreventiveMedia.invalidateAll();
        layoutPreventiveProducts.invalidateAll();
        layoutAboutHeader.invalidateAll();
        layoutAboutDesc.invalidateAll();
        layoutAboutIdentify.invalidateAll();
        layoutAboutSymptoms.invalidateAll();
        layoutAboutDiseaseImages.invalidateAll();
        layoutAboutFavourableConditions.invalidateAll();
        layoutAboutCommonlyAffectedCrops.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object obj, int fieldId) {
        switch(variableId) {
            case 0:
                return onAdvisoryChanged((TitleBinding2) obj, fieldId);
            case 1:
                return onBodyChanged((ContentTextBinding) obj, fieldId);
            case 2:
                return onHeaderChanged((ContentTextBinding) obj, fieldId);
            case 3:
                return onTitleChanged((ContentTextBinding) obj, fieldId);
            case 4:
                return onSubtitleChanged((ContentTextBinding) obj, fieldId);
            case 5:
                return onExpertChanged((AgriExpertItemBinding) obj, fieldId);
            case 6:
                return onTileChanged((ContentBinding) obj, fieldId);
            case 7:
                return onMediaChanged((AldatecContentBinding) obj, fieldId);
            case 8:
                return onBodyTextChanged((ContentTextBinding) obj, fieldId);
            case 9:
                return onSectionChanged((ContentTextBinding) obj, fieldId);
            case 10:
                return onVideoTileChanged((AffectedPlantBinding) obj, fieldId);
            case 11:
                return onImagesChanged((ContentBinding) obj, fieldId);
            case 12:
                return onSummaryChanged((TitleBinding2) obj, fieldId);
            case 13:
                return onFooterChanged((TitleBinding2) obj, fieldId);
            case 14:
                return onNoteChanged((ContentTextBinding) obj, fieldId);
            case 15:
                return onDetailsChanged((ContentTextBinding) obj, fieldId);
            case 16:
                return onCaptionChanged((AldatecContentBinding) obj, fieldId);
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAgriExpert.setLifecycleOwner(lifecycleOwner);
        layoutCurativeHeader.setLifecycleOwner(lifecycleOwner);
        layoutCurativeDesc.setLifecycleOwner(lifecycleOwner);
        layoutCurativeApply.setLifecycleOwner(lifecycleOwner);
        layoutCurativeProducts.setLifecycleOwner(lifecycleOwner);
        layoutPreventiveHeader.setLifecycleOwner(lifecycleOwner);
        layoutPreventiveDesc.setLifecycleOwner(lifecycleOwner);
        layoutPreventiveApply.setLifecycleOwner(lifecycleOwner);
        layoutPreventiveMedia.setLifecycleOwner(lifecycleOwner);
        layoutPreventiveProducts.setLifecycleOwner(lifecycleOwner);
        layoutAboutHeader.setLifecycleOwner(lifecycleOwner);
        layoutAboutDesc.setLifecycleOwner(lifecycleOwner);
        layoutAboutIdentify.setLifecycleOwner(lifecycleOwner);
        layoutAboutSymptoms.setLifecycleOwner(lifecycleOwner);
        layoutAboutDiseaseImages.setLifecycleOwner(lifecycleOwner);
        layoutAboutFavourableConditions.setLifecycleOwner(lifecycleOwner);
        layoutAboutCommonlyAffectedCrops.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = false;
        if (13 == variableId) {
            this.setContent((DiseaseDetailsNew) value);
            result = true;
        }
        return result;
    }

    public LayoutDiseaseDetailsNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 27-slot array using both tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27,
                includedBindings, viewIdMap));
    }

    private LayoutDiseaseDetailsNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                           @NonNull Object[] bindings) {
        // Declares seventeen observed fields, one per include. Each cast assumes the type held at
        // that slot, so the slot numbers must stay in step with the include table and viewIdMap.
        super(bindingComponent, root, 17, (MaterialButtons) bindings[26],
                (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[22],
                (AffectedPlantBinding) bindings[19],
                (ContentTextBinding) bindings[14],
                (ContentBinding) bindings[17],
                (ContentTextBinding) bindings[18], (TitleBinding2) bindings[13],
                (ContentTextBinding) bindings[15],
                (ContentTextBinding) bindings[16],
                (AgriExpertItemBinding) bindings[3],
                (ContentTextBinding) bindings[6],
                (ContentTextBinding) bindings[5],
                (TitleBinding2) bindings[4],
                (AldatecContentBinding) bindings[7],
                (ContentTextBinding) bindings[10],
                (ContentTextBinding) bindings[9],
                (TitleBinding2) bindings[8],
                (ContentBinding) bindings[11],
                (AldatecContentBinding) bindings[12], (LinearLayout) bindings[24], (RecyclerView) bindings[25],
                (ScrollView) bindings[20], (TabLayout) bindings[23],
                (TextView) bindings[2]);
        // Makes this binding the container of each include, so their rebind requests go through
        // this binding.
        setContainedBinding(this.layoutAboutCommonlyAffectedCrops);
        setContainedBinding(this.layoutAboutDesc);
        setContainedBinding(this.layoutAboutDiseaseImages);
        setContainedBinding(this.layoutAboutFavourableConditions);
        setContainedBinding(this.layoutAboutHeader);
        setContainedBinding(this.layoutAboutIdentify);
        setContainedBinding(this.layoutAboutSymptoms);
        setContainedBinding(this.layoutAgriExpert);
        setContainedBinding(this.layoutCurativeApply);
        setContainedBinding(this.layoutCurativeDesc);
        setContainedBinding(this.layoutCurativeHeader);
        setContainedBinding(this.layoutCurativeProducts);
        setContainedBinding(this.layoutPreventiveApply);
        setContainedBinding(this.layoutPreventiveDesc);
        setContainedBinding(this.layoutPreventiveHeader);
        setContainedBinding(this.layoutPreventiveMedia);
        setContainedBinding(this.layoutPreventiveProducts);
        // Slots 0 and 1 are held in this class; slot 1 is the container that hosts every include.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (LinearLayoutCompat) bindings[1];
        this.toolbarLayout.setTag(null);
        this.tvDiseaseName.setTag(null);
        this.setRootTag(root);
        // A final full invalidation makes the first pass bind the name and every include.
        this.invalidateAll();
    }

    /**
     * Observed field 10: property id 0 sets bit 0x400 and returns true so the base class requests
     * a rebind. Any other property id is ignored and returns false.
     */
    private boolean onVideoTileChanged(AffectedPlantBinding videoTile, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 1 sets bit 2 on property id 0. executeBindings does not read this bit, but it keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onBodyChanged(ContentTextBinding body, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 11: property id 0 sets 0x800 (1L << 11). Other ids return false and leave the bits as
     * they were.
     */
    private boolean onImagesChanged(ContentBinding images, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 2 sets bit 4 for property id 0. The lock guards the read-modify-write of dirtyFlags
     * against a concurrent snapshot in executeBindings.
     */
    private boolean onHeaderChanged(ContentTextBinding header, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 13 maps to 0x2000, the 1L << 13 bit, and is set only for property id 0.
     */
    private boolean onFooterChanged(TitleBinding2 footer, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 15 maps to 0x8000 for property id 0. Returning true lets the base class request the
     * rebind that flushes the change.
     */
    private boolean onDetailsChanged(ContentTextBinding details, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 9 sets 0x200 (1L << 9) for property id 0 and returns false for any other property.
     */
    private boolean onSectionChanged(ContentTextBinding section, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 5 sets 0x20 (1L << 5) for property id 0; other property ids cause no rebind.
     */
    private boolean onExpertChanged(AgriExpertItemBinding expert, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 8 sets 0x100 (1L << 8) for property id 0 and returns true so a rebind is scheduled.
     */
    private boolean onBodyTextChanged(ContentTextBinding bodyText, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 14 sets 0x4000 (1L << 14) for property id 0; any other id returns false.
     */
    private boolean onNoteChanged(ContentTextBinding note, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 12 sets 0x1000 (1L << 12) for property id 0, marking this binding as pending.
     */
    private boolean onSummaryChanged(TitleBinding2 summary, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 7 sets 0x80 (1L << 7) for property id 0 and returns true.
     */
    private boolean onMediaChanged(AldatecContentBinding media, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 3 sets bit 8 (1L << 3) for property id 0; other ids leave dirtyFlags unchanged.
     */
    private boolean onTitleChanged(ContentTextBinding title, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 4 sets bit 16 (1L << 4) for property id 0 and returns true so a rebind follows.
     */
    private boolean onSubtitleChanged(ContentTextBinding subtitle, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 0 uses the lowest bit, 1, set only for property id 0.
     */
    private boolean onAdvisoryChanged(TitleBinding2 advisory, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 6 sets bit 64 (1L << 6) for property id 0; other property ids return false.
     */
    private boolean onTileChanged(ContentBinding tile, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 16 uses the highest child bit, 0x10000, just below setContent's 0x20000; it is set
     * only for property id 0.
     */
    private boolean onCaptionChanged(AldatecContentBinding caption, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x10000L;
                return true;
            }
        }
        return false;
    }
}
