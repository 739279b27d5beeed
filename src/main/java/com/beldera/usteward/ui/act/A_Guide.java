/*
 * Runs a first-launch guide. initData builds one full-page ImageView and one white indicator dot
 * for each image in mImageIds, and the adapter pages through those prebuilt views. A red dot
 * slides over the white ones by a spacing measured after the first layout. The start button, shown
 * only on the last page, records that the guide was seen and hands off to A_Login.
 */
package com.beldera.usteward.ui.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.ui.BaseActivity;
import com.base.utile.PreferencesManagerForever;
import com.base.utile.ViewUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AGuideBinding;

import java.util.ArrayList;

public class A_Guide extends BaseActivity{

    /**
     * Set to the activity itself, so initData can use it to build views.
     */
    private Context mContext = A_Guide.this;

    private AGuideBinding mBinding;
    /**
     * The length of this array fixes both the page count and the number of dots.
     */
    private int[] mImageIds = new int[]{R.mipmap.guide_1,R.mipmap.guide_2,R.mipmap.guide_3};
    private ArrayList<ImageView> mImageViewList;
    /**
     * Pixel gap between two neighbouring dots. It stays 0 until onGlobalLayout measures it, so
     * scrolling before then leaves the red dot at a 0 margin.
     */
    private int mPointDis;
    @Override
    protected void initView() {
        super.initView();
        mBinding = (AGuideBinding) getBinding();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.vpGuide.setAdapter(new Adapter_Guide());

        mBinding.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //position : 当前页面，及你点击滑动的页面
                //positionOffset:当前页面偏移的百分比
                //positionOffsetPixels:当前页面偏移的像素位置

                int leftMargin = (int) (mPointDis*positionOffset)+position*mPointDis;
                // Example: with mPointDis at 40 px, halfway from page 1 to page 2 (position 1,
                // offset 0.5), the red dot's margin is 40*0.5 + 1*40 = 60 px. The cast requires
                // ivRedPoint to sit inside a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.ivRedPoint.getLayoutParams();
                params.leftMargin = leftMargin;
                mBinding.ivRedPoint.setLayoutParams(params);
            }

            /**
             * 当页面被选中
             * @param position 被选中的页面的索引
             */
            @Override
            public void onPageSelected(int position) {
                // 最后一个页面，显示开始体验按钮，否则隐藏
                if(position == mImageViewList.size()-1){
                    // 开始体验
                    mBinding.btnStart.setVisibility(View.VISIBLE);
                }else{
                    // 隐藏
                    mBinding.btnStart.setVisibility(View.INVISIBLE);
                }
            }

            /**
             * 当页面滑动的状态发生变化
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.ivRedPoint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removed at once, so the measurement runs only on the first layout pass.
                mBinding.ivRedPoint.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Distance between the left edges of the first two dots, that is one dot width
                // plus the 10 dp margin. It needs at least two dots, because otherwise
                // getChildAt(1) returns null.
                mPointDis = mBinding.llContainer.getChildAt(1).getLeft() - mBinding.llContainer.getChildAt(0).getLeft();

            }
        });

        // The flag is stored under "is_guide_showed". Finishing after starting A_Login keeps the
        // guide out of the back stack.
        mBinding.btnStart.setOnClickListener((View view) -> {
            //保存已显示过的状态
            PreferencesManagerForever.getInstance(mContext).put("is_guide_showed",true);

            Intent intent = new Intent(this,A_Login.class);
            startActivity(intent);
            finish();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mImageViewList = new ArrayList<ImageView>();
        for (int i = 0; i < mImageIds.length; i++) {
            ImageView view = new ImageView(mContext);
            view.setBackgroundResource(mImageIds[i]);
            mImageViewList.add(view);

            ImageView pointView = new ImageView(mContext);
            pointView.setImageResource(R.drawable.shape_point_white);
            // 创建布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Only dots after the first get a left margin, which is what spaces them 10 dp apart.
            if(i > 0){
                // 从第二个点开始，设置左边距
                params.leftMargin = (int) ViewUtil.dip2px(mContext, 10);
            }
            pointView.setLayoutParams(params);
            mBinding.llContainer.addView(pointView);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.a_guide;
    }

    /**
     * Serves the prebuilt ImageViews instead of inflating new ones. instantiateItem returns the
     * view itself as the page key, which is why isViewFromObject compares by identity and
     * destroyItem can remove the object directly.
     */
    private class Adapter_Guide extends PagerAdapter{

        @Override
        public int getCount() {
            return mImageViewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = mImageViewList.get(position);
            container.addView(imageView);
            return imageView;
        }

        //销毁页面
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View)object);
        }
    }
}
