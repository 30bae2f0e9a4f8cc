/*
 * Shows an AgriExpert's name, domain and experience in three text views of an expert list item.
 * setContent or setVariable stores the expert and sets a dirty bit. When the base class runs
 * executeBindings, it takes and clears the flags under the lock and reads the expert's fields. It
 * formats domain and experience through string resources and writes all three texts through
 * TextBindingAdapters. Views without data, such as the doctor image and the views icon, are only
 * looked up by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.AgriExpert;

import go.ClickHandler;
import adapters.TextBindingAdapters;

public class ExpertItemBinding extends AgriExpertItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three unbound views get ids here, in slots 4 to 6. The bound text views fill slots
     * 1 to 3 through their binding tags and slot 0 is the root, making 7 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x2 marks a new expert and 0x4 a full invalidate; both fall inside the 0x6 mask that
     * executeBindings tests.
     */
    private long dirtyFlags = -1L;

    public ExpertItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7,
                sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.iv_doctor, 4);
        sViewsWithIds.put(R.id.tv_curated_by, 5);
        sViewsWithIds.put(R.id.iv_views, 6);
    }

    @Override
    public void setCallback(@Nullable ClickHandler callback) {
    }

    @Override
    public void setContent(@Nullable AgriExpert expert) {
        this.mExpert = expert;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AgriExpert expert = this.mExpert;

        String expertExperienceStringFormatDoctorExperienceExpertExperience = null;
        String expertName = null;
        String expertExpertDomain = null;
        String expertExpertDomainStringFormatDoctorTypeExpertExpertDomain = null;
        String expertExperience = null;

        // A null expert leaves domain, experience and name null rather than throwing, and the
        // format calls still run with those null arguments.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean expertJavaLangObjectNull = (expert) != (null);
            expertExpertDomain = (expertJavaLangObjectNull) ? expert.getExpert_domain() : null;
            expertExperience = (expertJavaLangObjectNull) ? expert.getExperience() : null;
            expertName = (expertJavaLangObjectNull) ? expert.getName() : null;

            // Each format string comes from the resources of the view it is written to: the domain
            // goes into doctor_type and the experience into doctor_experience.
            expertExpertDomainStringFormatDoctorTypeExpertExpertDomain = String.format(addressText.getResources().getString(R.string.doctor_type), expertExpertDomain);
            expertExperienceStringFormatDoctorExperienceExpertExperience = String.format(specialityText.getResources().getString(R.string.doctor_experience), expertExperience);
        }
        // Values are computed first and applied in a second pass under the same mask, so all three
        // views show values from one read of the expert.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(this.phoneText, expertName);
            TextBindingAdapters.setText(this.addressText, expertExpertDomainStringFormatDoctorTypeExpertExpertDomain);
            TextBindingAdapters.setText(this.specialityText, expertExperienceStringFormatDoctorExperienceExpertExperience);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 33 goes to setCallback and id 13 to setContent, which is also the id setContent
        // passes to notifyPropertyChanged. Any other id returns false.
        if (33 == variableId) {
            setCallback((ClickHandler) variable);
        } else if (13 == variableId) {
            setContent((AgriExpert) variable);
        } else {
            return false;
        }

        return true;
    }

    private ExpertItemBinding(DataBindingComponent bindingComponent, View rootView,
                              Object[] bindings) {
        super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // These three views were located through binding tags, and the tags are cleared once
        // mapping is done.
        phoneText.setTag(null);
        addressText.setTag(null);
        specialityText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int element, Object object, int fieldId) {
        return false;
    }
}
