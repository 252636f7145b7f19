/*
 * Gathers the app's image helpers behind a singleton that keeps the latest Activity in a static
 * field, which every getInstance call replaces and which the loading, dialog, tint and screen-size
 * methods all use, so callers should call getInstance with their current Activity first. It
 * converts between Bitmaps and Base64 strings, tints drawables, and shows a profile-photo dialog
 * that either starts the ImagePicker flow or clears the stored photo and resets the shown pictures
 * to the default. Its Glide loaders either fill a BooleanBitmapObj asynchronously or report
 * through an ImageLoadedCallback. Most methods catch exceptions, print them, and return null or
 * nothing.
 */
package com.seltetor.mygotv.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.AdvertResponseViewModel;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.account.view.fragment.ImageLoadedCallback;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.seltetor.mygotv.utils.holder.BooleanBitmapObj;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ImageUtils {

  /**
   * Static, so it is shared by every caller. It is read by the Glide loaders, the dialog and the
   * screen-size helper.
   */
  private static Activity mActivity = null;

  private static ImageUtils _instance;

  ArrayList<BooleanBitmapObj> booleanBitmapObjs = new ArrayList<>();

  /**
   * Log tag for the bitmap size lines written when a Glide CustomTarget receives its image.
   */
  String TAG = ImageUtils.class.getSimpleName();

  private ImageUtils(Activity activity) {
    mActivity = activity;
  }

  /**
   * mActivity is assigned before the null check, so even when the singleton already exists the new
   * Activity replaces the old one for all later calls.
   */
  public static ImageUtils getInstance(Activity activity) {
    mActivity = activity;
    if (_instance == null) {
      _instance = new ImageUtils(activity);
    }
    return _instance;
  }

  public void getImageFromGalleryOrCamera() {
    try {
      // The picked image is not returned here; ImagePicker delivers it through the hosting
      // Activity's result handling. Any exception while starting is printed and sent to
      // FirebaseTracker.
      ImagePicker.with(mActivity)
          .crop() // Crop image(Optional), Check Customization for more option
          .compress(1024) // Final image size will be less than 1 MB(Optional)
          .maxResultSize(1080, 1080) // Final image resolution will be less than 1080 x 1080(Optional)
          .start();
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * The fragment must be hosted by a DashboardActivity, because its localised strings give the
   * title and are compared with the tapped item. Returns at once when no Activity has been set.
   */
  public void showImagePicker(CharSequence[] items, Fragment fragment, String preferenceKey) {
    try{
      if (mActivity == null)
        return;
      try {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(mActivity);
        builder.setTitle(
                ((DashboardActivity)(fragment.getActivity()))
                        .fetchLocalisedString(
                                "PHOTO_TITLE"));
        builder.setItems(
                items,
                (dialog, item) -> {
                  // Each branch fetches the localised string again and compares with equals, so
                  // items must contain exactly these strings. A tapped item that matches none of
                  // the three runs no branch.
                  if (items[item].equals(
                          ((DashboardActivity)(fragment.getActivity()))
                                  .fetchLocalisedString("set_profile_pic"))) {
                    getImageFromGalleryOrCamera();

                  } else if (items[item].equals(
                          ((DashboardActivity)(fragment.getActivity()))
                                  .fetchLocalisedString(
                                          "remove_profile_pic"))) {
                    // Fragments of other types skip the stored-photo removal, but the navigation
                    // picture below is still reset to the default.
                    if(fragment instanceof AccountFragment) {
                      removeProfilePhoto(preferenceKey,(AccountFragment) fragment);
                    } else if(fragment instanceof ContactDetailsFragment) {
                      // This static flag is set only on the contact-details path, and before the
                      // photo is removed.
                      DashboardActivity.bbnCheckUpdateDetails = true;
                      removeProfilePhoto(preferenceKey,(ContactDetailsFragment) fragment);
                    }
                    ((DashboardActivity) fragment.getActivity()).getNavigationProfilePic().setImageDrawable(
                            fragment.getResources()
                                    .getDrawable(R.drawable.profile_pic_default));
                  } else if (items[item].equals(
                          ((DashboardActivity)(fragment.getActivity()))
                                  .fetchLocalisedString(
                                          "CANCEL"))) {
                    dialog.dismiss();
                  }
                });
        builder.show();
      }catch (Exception e){
        e.printStackTrace();
        FirebaseTracker.getInstance().logException(e);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Deletes the value under preferenceKey in the DASHBOARD_PREFERENCES store, shows the default
   * picture in the fragment's circular image, and clears the thumbnail on the DashboardActivity
   * held in mActivity. If a step throws, the steps after it are skipped and the error is printed.
   */
  private void removeProfilePhoto(String preferenceKey,Fragment fragment) {
    try {
      SharedPreferencesWrapper preferences =
              new SharedPreferencesWrapper(fragment.getActivity(),"DASHBOARD_PREFERENCES");

        preferences.removeKey(preferenceKey);

        if(fragment instanceof AccountFragment) {
          ((AccountFragment) fragment).setCircularImage(fragment.getResources().getDrawable(R.drawable.profile_pic_default));
          ((DashboardActivity)mActivity).myDetailThumbnail = null;
        } else if(fragment instanceof ContactDetailsFragment) {
          ((ContactDetailsFragment) fragment).setCircularImage(fragment.getResources().getDrawable(R.drawable.profile_pic_default));
          ((DashboardActivity)mActivity).myDetailThumbnail = null;
        }

      } catch (Exception e) {
    e.printStackTrace();
    }
  }

  /**
   * Decodes the Base64 input to a Bitmap, re-encodes it as PNG and returns single-line Base64
   * (NO_WRAP). If the input is not an image, the bitmap is null, compress throws, and null is
   * returned after logging.
   */
  public String bitmapToBytesFifa(String encodedImage) {
    try {
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      Bitmap bitmap = getBitmapFromString(encodedImage);
      bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
      byte[] bytesBitmap = outputStream.toByteArray();
      return Base64.encodeToString(bytesBitmap, Base64.NO_WRAP);
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
      return null;
    }
  }

  /**
   * Unlike bitmapToBytesFifa, this uses Base64.DEFAULT, which puts line breaks into the output. A
   * null bitmap throws inside the try and gives null.
   */
  public String bitmapToBytes(Bitmap bitmap) {
    try {
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
      byte[] bytesBitmap = outputStream.toByteArray();
      return Base64.encodeToString(bytesBitmap, Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
      return null;
    }
  }

  /**
   * Decoding with Base64.DEFAULT accepts text with or without line breaks, so output from both
   * encoders above can be read back. Invalid Base64 throws and gives null. Valid Base64 that is
   * not an image makes decodeByteArray return null.
   */
  public Bitmap getBitmapFromString(String encodedImage) {
    try {
      byte[] decodeString = Base64.decode(encodedImage, Base64.DEFAULT);

      return BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
      return null;
    }
  }

  public Drawable changeDrawableTint(int color, int drawable) {
    try {
      // Returns null when the resource id resolves to no drawable or when any step throws.
      Drawable newDrawable = AppCompatResources.getDrawable(mActivity, drawable);

      if (newDrawable != null) {
        // MULTIPLY tints the drawable, and alpha 100 of 255 makes it partly transparent. The
        // drawable is mutated first so the shared drawable state is not changed.
        newDrawable = newDrawable.mutate();
        newDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        newDrawable.setAlpha(100);
      }

      return newDrawable;
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
      return null;
    }
  }

  /**
   * Height comes first, then width, both in pixels: a portrait screen of 1080 by 2340 gives {2340,
   * 1080}. There is no try here, so it throws if getInstance was never given a non-null Activity.
   */
  public Integer[] getScreenDimension() {
    DisplayMetrics metrics = new DisplayMetrics();
    mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int height = metrics.heightPixels;
    int width = metrics.widthPixels;
    return new Integer[] {height, width};
  }

  /**
   * A null anywhere along the adData chain throws inside the try and is only printed, so the view
   * keeps its current content.
   */
  public void loadImageUrlIntoViewUsingGlideAsGif(AdvertResponseViewModel adData, ImageView imageView) {
    try {
      Glide.with(mActivity)
              .asGif()
              .placeholder(R.drawable.round_corner_back_dark_gray_opa_30)
              .load(adData.getData().getAdData().getAdImageUrl())
              .into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Same as the method above, but the GIF comes from a drawable resource id instead of a URL.
   */
  public void loadImageUrlIntoViewUsingGlideAsGifDrawable(int adData, ImageView imageView) {
    try {
      Glide.with(mActivity)
              .asGif()
              .placeholder(R.drawable.round_corner_back_dark_gray_opa_30)
              .load(adData)
              .into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns the holder at once with imageLoaded false and no bitmap. Glide fills it in later on
   * its callback, so readers must check it after the load has finished.
   */
  public BooleanBitmapObj loadImageFromUrlIntoView(
          String url,
          int placeholder,
          ImageView imageView,
          boolean listeningRequired,
          ImageConfig imageConfig,
          ImageLoadedCallback imageLoadedCallback) {
    BooleanBitmapObj booleanBitmapObject = new BooleanBitmapObj(false, null);
    try {
      // Both builders are created, but setGlideCallbacks starts only one: the drawable request
      // when listeningRequired is true, the bitmap request otherwise.
      RequestBuilder<Bitmap> requestBuilderBitmap = Glide.with(mActivity).asBitmap().load(url);
      RequestBuilder<Drawable> requestBuilderDrawable = Glide.with(mActivity).load(url);
      // Options only take effect if they are set before into() starts a request, which is why
      // configuration runs before the callbacks are attached.
      setupGlideConf(placeholder, imageConfig, requestBuilderBitmap, requestBuilderDrawable);
      setGlideCallbacks(
              imageView,
              listeningRequired,
              booleanBitmapObject,
              requestBuilderBitmap,
              requestBuilderDrawable);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return booleanBitmapObject;
  }

  private void setGlideCallbacks(
          ImageView imageView,
          boolean listeningRequired,
          BooleanBitmapObj b,
          RequestBuilder<Bitmap> requestBuilderBitmap,
          RequestBuilder<Drawable> requestBuilderDrawable) {
    try {
      if (listeningRequired) {
        setGlideRequestListener(imageView, b, requestBuilderDrawable);
      } else {
        setGlideCustomTargetListener(b, requestBuilderBitmap);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The bitmap goes only into the holder, not into any view, and its dimensions and byte size are
   * logged.
   */
  private void setGlideCustomTargetListener(
          BooleanBitmapObj booleanBitmapObject, RequestBuilder<Bitmap> requestBuilderBitmap) {
    requestBuilderBitmap.into(
        new CustomTarget<Bitmap>() {
          @Override
          public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            booleanBitmapObject.setLoadedBitmap(resource);
            Log.d(TAG, "image height : " + resource.getHeight() + ", width " + resource.getWidth());
            Log.d(TAG, "image size " + resource.getAllocationByteCount() + " bytes");
          }

          @Override
          public void onLoadCleared(Drawable placeholder) {}
        });
  }

  /**
   * Only the loaded flag is set on this path; the holder's bitmap stays null. Both callbacks
   * return false, so Glide still hands the result or the error to imageView itself.
   */
  private void setGlideRequestListener(
          ImageView imageView,
          BooleanBitmapObj b,
          RequestBuilder<Drawable> requestBuilderDrawable) {
    requestBuilderDrawable
        .listener(
            new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(
                  GlideException e,
                  Object model,
                  Target<Drawable> target,
                  boolean isFirstResource) {
                return false;
              }

              @Override
              public boolean onResourceReady(
                  Drawable resource,
                  Object model,
                  Target<Drawable> target,
                  DataSource dataSource,
                  boolean isFirstResource) {
                b.setImageLoaded(true);
                return false;
              }
            })
        .into(imageView);
  }

  private void setupGlideConf(
          int placeholder,
          ImageConfig imageConfig,
          RequestBuilder<Bitmap> requestBuilderBitmap,
          RequestBuilder<Drawable> requestBuilderDrawable) {
    // A null imageConfig throws at isFit and is caught, so neither the crop options nor the
    // placeholder are applied.
    try {

      // Both builders are set up because which of them runs is decided only later.
      if (imageConfig.isFit()) {
        requestBuilderBitmap.fitCenter();
        requestBuilderBitmap.centerCrop();
        requestBuilderDrawable.fitCenter();
        requestBuilderDrawable.centerCrop();
      }

      // -1 means no placeholder.
      if (placeholder != -1) {
        requestBuilderDrawable.placeholder(placeholder);
        requestBuilderBitmap.placeholder(placeholder);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Always returns null. The result arrives through imageLoadedCallback: true once the bitmap is
   * set on view, false when the load fails or is cleared.
   */
  public BooleanBitmapObj loadImageFromUrlIntoViewWithCallback(
          String url,
          int placeholder,
          ImageView view,
          boolean listeningRequired,
          ImageConfig imageConfig,
          ImageLoadedCallback imageLoadedCallback) {
    Log.d("glide__1 started - ", "started");

    // Glide.with(mActivity) ties the request to that Activity's lifecycle, so the request is
    // cleared when the Activity is destroyed.
    Glide.with(mActivity)
        .asBitmap()
        .load(url)
        .into(
            new CustomTarget<Bitmap>() {
              @Override
              public void onLoadCleared(Drawable placeholder) {
                // After a clear the view must stop showing the loaded bitmap, which Glide may
                // reuse, so the placeholder (possibly null) replaces it.
                view.setImageDrawable(placeholder);
                imageLoadedCallback.onDataGot(false);
              }

              @Override
              public void onLoadFailed(Drawable errorDrawable) {
                imageLoadedCallback.onDataGot(false);
              }

              @Override
              public void onResourceReady(
                  Bitmap resource, Transition<? super Bitmap> transition) {
                view.setImageBitmap(resource);
                imageLoadedCallback.onDataGot(true);
              }
            });

    return null;
  }

}
