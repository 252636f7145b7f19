/*
 * Shows the result screen after a login error is fixed. It reads the account holder, country and
 * smart card number from the launching intent, masks the holder name, and asks the presenter for
 * contact details. Those details come back through setContactsDataFix, which fills the address,
 * email and phone fields and stores the social page links. Social icon visibility is chosen from
 * the country of the stored sign-in response, and the click handlers use the shown text or stored
 * links to open a dialer, mail client or browser.
 */
package com.seltetor.mygotv.login_fixerror.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login_fixerror.view.presenter.LoginFixErrorSuccessPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Provides the access to see information Activity after login error fixed successfully.
 *
 */
public class FixErrorSuccessActivity extends DStvBaseActivity implements ILoginFixErrorSuccessView {

    @Inject
    LoginFixErrorSuccessPresenter loginFixErrorSuccessPresenter;
    @BindView(R.id.tv_telephone_value)
    RobotoTextView tv_telephone;
    @BindView(R.id.tv_address_value)
    RobotoTextView tv_address;
    @BindView(R.id.tv_email_value)
    RobotoTextView tv_email;
    @BindView(R.id.account_holder)
    RobotoTextView account_holder;
    @BindView(R.id.country_fix)
    RobotoTextView countryName;
    @BindView(R.id.smartcard_fix)
    RobotoTextView smartCardNumber;
    @BindView(R.id.login_fixerrorsuccess_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar)
    RobotoTextView tvToolbarTitle;
    @BindView(R.id.ib_twitter)
    ImageView twitterImg;
    @BindView(R.id.ib_instagram)
    ImageView instagramImg;
    @BindView(R.id.ib_facebook)
    ImageView facebookImg;
    /**
     * Both page links stay null until setContactsDataFix stores the first contact entry, and the
     * click handlers skip the browser while a link is null or empty.
     */
    private String facebookUrl;
    private String twitterUrl;
    /**
     * Country extra from the launching intent, used both for the contact-details request and for
     * choosing the Instagram page.
     */
    private String mCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fix_error_success);
        // Views must be bound before any setText below, and the presenter must be injected before
        // bind(this) is called on it.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        loginFixErrorSuccessPresenter.bind(this);

        Bundle extras = getIntent().getExtras();
        String accountHolderName = extras.getString("AccountHolder");
        mCountry = extras.getString("Country");
        String smartCard = extras.getString("SmartCardNumber");
        try {
            // maskString returns "" for a null name and null for a one-character name, so the
            // holder field can receive null text.
            accountHolderName = maskString(accountHolderName, accountHolderName!=null?accountHolderName.length():0);
        } catch (Exception e) {
            e.printStackTrace();

            FirebaseTracker.getInstance().logException(e);
        }
        account_holder.setText(accountHolderName);
        countryName.setText(mCountry);
        smartCardNumber.setText(smartCard);
        configureToolbar();

        // Called after the presenter is bound to this view, which receives the contact data
        // through setContactsDataFix.
        loginFixErrorSuccessPresenter.getContactUsDetails(mCountry);
        // Handle social links
        SignInResponseViewModel viewModel = fetchSignInResponse();
        // Visibility follows the country of the stored sign-in response, not the Country extra;
        // the first group hides only Twitter, the second hides all three icons, and any other
        // country shows all three.
        String countryName = viewModel.getData().getCountry();
        if (countryName.equalsIgnoreCase(getString(R.string.Ghana)) || countryName.equalsIgnoreCase(getString(R.string.Mozambique)) || countryName.equalsIgnoreCase(getString(R.string.Zambia))) {
            twitterImg.setVisibility(View.GONE);
        } else if (countryName.equalsIgnoreCase(getString(R.string.Botswana)) || countryName.equalsIgnoreCase(getString(R.string.Mauritius)) || countryName.equalsIgnoreCase(getString(R.string.Swaziland)) || countryName.equalsIgnoreCase(getString(R.string.Malawi)) || countryName.equalsIgnoreCase(getString(R.string.Congo))) {
            twitterImg.setVisibility(View.GONE);
            instagramImg.setVisibility(View.GONE);
            facebookImg.setVisibility(View.GONE);
        } else {
            twitterImg.setVisibility(View.VISIBLE);
            instagramImg.setVisibility(View.VISIBLE);
            facebookImg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Configuration configuration = getResources().getConfiguration();
        // Re-applied on every resume, so a font-scale change made while the screen was in the
        // background takes effect.
        adjustFontScale(configuration);
    }

    @Override
    public void setContactsDataFix(List<LoginFixErrorContactUsResponseViewModel> contactUsDatas) {

        // Only the first entry is read, so an empty list makes get(0) throw
        // IndexOutOfBoundsException, and each value that is trimmed must be non-null.
        tv_address.setText(contactUsDatas.get(0).getAddress1().trim());
        tv_email.setText(contactUsDatas.get(0).getEmailaddresses().trim());
        tv_telephone.setText(contactUsDatas.get(0).getCustomercarenumber().trim());
        facebookUrl = contactUsDatas.get(0).getFacebookpage();
        twitterUrl = contactUsDatas.get(0).getTwitterpage();
    }

    private void configureToolbar(){
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText(getString(R.string.fixerrortitle));
        tvToolbarTitle.setBackgroundColor(getResources().getColor(R.color.fix_error_top));
    }
    /**
     * Performs action to make call to DSTV
     */
    @OnClick(R.id.tv_telephone_value)
    public void callTelephone() {
        // fromParts turns the shown number into a tel URI, and ACTION_DIAL only opens the dialer
        // with the number filled in; it does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", tv_telephone.getText().toString(), null)));
    }

    /**
     * Opens a mail client addressed to the shown email address
     */
    @OnClick(R.id.tv_email_value)
    public void sendMail() {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_email.getText().toString()});
        // The message/rfc822 type limits the choice to apps that handle email messages.
        email.setType("message/rfc822");
        startActivity(email);
    }

    /**
     * Return to sign in page
     */
    @OnClick(R.id.btn_signin)
    public void returnSignIn() {
        // Closing this activity returns to whatever lies beneath it in the back stack.
        FixErrorSuccessActivity.this.finish();
    }

    @OnClick(R.id.ib_facebook)
    public void callFacebook() {
        // Does nothing until setContactsDataFix has supplied a non-empty page link.
        if (null != facebookUrl && !facebookUrl.equalsIgnoreCase("")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(facebookUrl));
            startActivity(browserIntent);
        }
    }

    @OnClick(R.id.ib_twitter)
    public void callTwitter() {
        if (null != twitterUrl && !twitterUrl.equalsIgnoreCase("")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(twitterUrl));
            startActivity(browserIntent);
        }
    }


    /**
     * Mask the string which is passed
     *
     * @param name     string which has to be masked
     * @param maxCount max count of characters which has mask
     * @return String value of masked string, or null if masking failed
     */
    private String maskString(String name, int maxCount) {
        // Keeps the first two characters and replaces the next maxCount minus two with stars, with
        // maxCount capped at the name length. With the full length passed, "Abcdef" becomes
        // "Ab****", and a two-character name comes back unchanged. A single character throws, and
        // the catch logs the exception before the method returns null.
        try {
            if (null != name) {
                if (name.equals("")) {
                    return "";
                }
                if (maxCount > name.length())
                    maxCount = name.length();
                if (2 > maxCount) {
                    throw new Exception(getString(R.string.maskexception));
                }
                maxCount -= 2;
                if (0 == maxCount)
                    return name;
                StringBuilder builder = new StringBuilder(maxCount);
                for (int i = 0; i < maxCount; i++)
                    builder.append('*');
                // The tail after the stars is empty when maxCount is the full length, as in the
                // only call here.
                return name.substring(0, 2) + builder.toString() + name.substring(2 + maxCount);
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();

            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @OnClick(R.id.ib_instagram)
    public void onInstaButtonClicked() {
        try {
            if (isNetworkAvailable(this)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                // Only two countries map to a page, so for any other country the intent carries no
                // data; any exception from startActivity is caught and logged below.
                if (mCountry != null && mCountry.trim().equalsIgnoreCase(getString(R.string.nigeria))) {
                    browserIntent.setData(Uri.parse("https://www.instagram.com/dstvnigeria/"));
                } else if (mCountry != null && mCountry.trim().equalsIgnoreCase(getString(R.string.kenya))) {
                    browserIntent.setData(Uri.parse("https://www.instagram.com/dstv_kenya/"));
                }
                startActivity(browserIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();

            FirebaseTracker.getInstance().logException(e);
        }

    }
}
