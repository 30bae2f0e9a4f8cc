package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;
import adapters.TextBindingAdapters;

/**
 * Binds item_disease_details_product: the root in slot 0, then one slot per view the superclass holds, in its order.
 */
public class ProductItemBinding extends ProductItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_original_price, 3);
    }
    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Title, brand, quantity, price and offer have no ids; they are found by their binding tags.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setProduct((com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product product = mProduct;
        String productTitle = null;
        String productBrand = null;
        String productQuantity = null;
        String discountedPrice = null;
        String actualPrice = null;
        String discountOffer = null;
        // 0x3 is a new product or a full rebind; the adapter loads the picture and strikes the
        // original price through. An empty offer is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                productTitle = product.getProduct_title();
                productBrand = product.getProduct_brand();
                productQuantity = product.getProduct_quantity();
                discountedPrice = product.getDiscounted_price();
                actualPrice = product.getActual_price();
                discountOffer = product.getDiscount_offer();
            }
            TextBindingAdapters.setText(this.mboundView4, productTitle);
            TextBindingAdapters.setText(this.mboundView5, productBrand);
            TextBindingAdapters.setText(this.mboundView6, productQuantity);
            TextBindingAdapters.setText(this.mboundView7, discountedPrice);
            TextBindingAdapters.setText(this.tvOriginalPrice, actualPrice);
            TextBindingAdapters.setTextOrHide(this.mboundView8, discountOffer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
