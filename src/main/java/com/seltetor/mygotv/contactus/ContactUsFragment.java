/*
 * Shows a contact page and fills it from data the presenter pushes back. onCreateView injects the
 * presenter, inflates the layout once and keeps it, sets up the dashboard toolbar, binds the views
 * and fills the localised labels and the live-chat panel. onStart binds the presenter and asks for
 * details for the stored country and business unit. The presenter replies through setContactsData,
 * which keeps the list and fills the SMS, e-mail, telephone, USSD, address, social and
 * opening-hours rows, hiding the empty ones. Tap handlers read the fields that call fills, so
 * until it runs they see null or empty values.
 */
package com.seltetor.mygotv.contactus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mygotv.contactus.view.ContactUsView;
import com.seltetor.mygotv.contactus.view.presenter.ContactUsPresenter;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ContactUsView so the presenter can push data, dialogs and serialized objects to it,
 * and IRetryCallBack so a retry repeats the same request.
 */
public class ContactUsFragment extends DstvBaseFragment implements ContactUsView, IRetryCallBack {
    @BindView(R.id.time_val)
    TextView timing;
    @BindView(R.id.tv_contact_us_country)
    TextView tvCountry;
    @BindView(R.id.followUp)
    TextView followUp;
    @BindView(R.id.contactus_header)
    RobotoTextView headerText;
    @BindView(R.id.email)
    RobotoTextView emailLabel;
    @BindView(R.id.sms)
    RobotoTextView smsLabel;
    @BindView(R.id.ussd)
    TextView ussdText;
    @BindView(R.id.address_txt)
    RobotoTextView addressLabel;
    @BindView(R.id.telephone)
    RobotoTextView telephoneLabel;
    @BindView(R.id.sms_value)
    TextView smsValue;

    @BindView(R.id.email_value)
    TextView emailValue;
    @BindView(R.id.llOpenChatWindow)
    LinearLayout llOpenChatWindow;
    @BindView(R.id.llChatParent)
    LinearLayout llChatParent;
    @BindView(R.id.textChatTitle)
    TextView textChatTitle;
    @BindView(R.id.textChatMessage)
    TextView textChatMessage;
    @BindView(R.id.telephone_value)
    TextView telephoneValue;
    @BindView(R.id.ussd_value)
    TextView ussd;
    @BindView(R.id.ussdLayout)
    LinearLayout ussdLayout;
    @BindView(R.id.address_val)
    TextView addressValue;
    @Inject
    ContactUsPresenter contactUsPresenter;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.time_txt)
    RobotoTextView tvOpeningTimes;
    @BindView(R.id.timing_layout)
    LinearLayout timing_layout;
    @BindView(R.id.divider_address)
    View divider_address;
    @BindView(R.id.contact_Center_2)
    RobotoBlackTextView contact_Center_2;
    @BindView(R.id.contact_Center_1_bar)
    View contact_Center_1_bar;
    @BindView(R.id.contact_Center_2_bar)
    View contact_Center_2_bar;
    @BindView(R.id.address1Layout)
    RelativeLayout address1Layout;
    @BindView(R.id.address2Layout)
    RelativeLayout address2Layout;
    @BindView(R.id.ib_facebook)
    ImageView facebookImg;
    @BindView(R.id.ib_twitter)
    ImageView twitterImg;
    @BindView(R.id.ib_instagram)
    ImageView instagramImg;
    private String email;
    private String smsNO;
    private String ussdNo;
    private String telephone;
    private View view;
    private Context mContext;

    /**
     * Created in onCreateView, so it is null before then; onStart and showRetry read "Country" and
     * "businessunit" from it, which the fragment lifecycle allows because onCreateView runs before
     * onStart.
     */
    private SharedPreferencesWrapper sPref = null;
    /**
     * Kept so the address taps can re-read the last response; only element 0 is ever used.
     */
    List<ContactUsResponseViewModel> responseContact;

    private String facebookUrl;
    /**
     * Starts empty while the other two URLs start null; setContactsData overwrites all three with
     * whatever the response holds, null included.
     */
    private String twitterUrl = "";
    private String instagramUrl;


    /**
     * Casts the host to DStvBaseActivity, so a host of any other type fails here with
     * ClassCastException.
     */
    @Override
    public void showDialog() {
        ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
    }

    @OnClick(R.id.sms)
    public void smsSend() {
        // smsNO stays null until setContactsData has run, and the tap then does nothing. On a
        // device with no SMS app, the tap is ignored.
        if (smsNO == null) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + smsNO)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ussd)
    public void callUssd() {
        // Uri.fromParts encodes the number as the scheme-specific part, so a code such as "*123#"
        // becomes "tel:*123%23" and the '#' is not read as a fragment separator.
        StringBuilder stringBuilder = new StringBuilder("tel");
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts(stringBuilder.toString(), ussdNo, null)));
    }

    @OnClick(R.id.email)
    public void sendMail() {
        try {
            // The type message/rfc822 limits the chooser to apps that handle mail. The single
            // recipient is the email field, which stays null until setContactsData has run, and
            // any failure is logged to the Firebase tracker.
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                    new String[]{email});
            emailIntent.setType("message/rfc822");
            startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before onStart, which calls contactUsPresenter.
        CoreDI.getDStvComponent().inject(ContactUsFragment.this);
        // The inflated tree is kept across view re-creation, so returning to this fragment reuses
        // the same views and the values already filled in; they are bound again below.
        if (view == null)
            view = inflater.inflate(R.layout.fragment_contactus, container, false);
        mContext = getActivity();

        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).showBackOnToolBarAndHideMenu();
        ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.pay_history_title));
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("contactus"));
        // The preferences file these reads come from; the same wrapper serves the country labels
        // and the presenter request.
        sPref = new SharedPreferencesWrapper(mContext, "loginpreferences");
        // Binding has to run before initLocalisedStrings and initwidgit, which write to the bound
        // fields.
        ButterKnife.bind(this, view);
        initLocalisedStrings();
        Bundle bundle = new Bundle();
        AnalyticsTracker.getInstance(getActivity())
                .logEvent("ContactUs", bundle);
        sPref.getString("Country");
        // A null live-chat flag counts as off. Chat enabled gives the panel plus the
        // "love_to_hear" header; otherwise the panel is hidden and the other header is used.
        if (fetchSignInResponse(getActivity()).getData().getLiveChatEnabled() != null && fetchSignInResponse(getActivity()).getData().getLiveChatEnabled()) {
            llChatParent.setVisibility(View.VISIBLE);
            headerText.setText(fetchLocalisedString("love_to_hear"));
        } else {
            llChatParent.setVisibility(View.GONE);
            headerText.setText(fetchLocalisedString("we_like_to_hear_from_you"));
        }
        initwidgit();

        return view;

    }

    /**
     * The country label suffix depends on whether the signed-in country equals R.string.Namibia,
     * ignoring case. The value views then get a link span without an underline over their current
     * text.
     */
    private void initwidgit() {

        if (fetchSignInResponse(getActivity()).getData().getCountry().equalsIgnoreCase(getString(R.string.Namibia)))
            tvCountry.setText(sPref.getString("Country") + getString(R.string.space) + fetchLocalisedString("contact_centerAdd"));
        else

            tvCountry.setText(sPref.getString("Country") + getString(R.string.space) + fetchLocalisedString("service_center"));


        stripUnderlines(smsValue);
        stripUnderlines(telephoneValue);
        stripUnderlines(ussd);


    }

    /**
     * Every label comes from fetchLocalisedString by key, so changing a key changes which
     * translated text appears.
     */
    private void initLocalisedStrings() {

        addressLabel.setText(fetchLocalisedString("physical_addressNew"));
        smsLabel.setText(fetchLocalisedString("SMS"));
        emailLabel.setText(fetchLocalisedString("e_mail"));
        telephoneLabel.setText(fetchLocalisedString("Telephone"));
        ussdText.setText(fetchLocalisedString("ussd"));
        followUp.setText(fetchLocalisedString("follow_us"));
        tvOpeningTimes.setText(fetchLocalisedString("opening_timesNew"));
        textChatTitle.setText(fetchLocalisedString("liveChat"));
        textChatMessage.setText(fetchLocalisedString("helpLiveChat"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is bound before the request so the presenter has a target for setContactsData
        // or showDialog when the answer arrives.
        contactUsPresenter.bind(this);
        contactUsPresenter.getContactUsDetails(sPref.getString("Country"), sPref.getString("businessunit"));

    }

    @Override
    public void setContactsData(List<ContactUsResponseViewModel> responseContact) {
        // Only element 0 is read. A null or empty list, or a null SMS, e-mail, number or address1,
        // throws inside this try; the exception is logged and the rows after the failing step keep
        // their earlier state.
        try {


            // Stored for address1LayoutClick and address2LayoutClick.
            this.responseContact = responseContact;
            smsNO = responseContact.get(0).getSmsshortcodeexamples().trim();
            smsValue.setText(smsNO);
            email = responseContact.get(0).getEmailaddresses().trim();
            emailValue.setText(email);
            telephone = responseContact.get(0).getCustomercarenumber().trim();
            telephoneValue.setText(telephone);
            // A null getUssdNumber() leaves ussdNo null, and the USSD row is then hidden.
            ussdNo = responseContact.get(0).getUssdNumber() != null ? responseContact.get(0).getUssdNumber().trim() : null;

            if (ussdNo != null && !ussdNo.isEmpty()) {
                ussdLayout.setVisibility(View.VISIBLE);
                ussd.setText(ussdNo);
            } else {
                ussdLayout.setVisibility(View.GONE);
            }

            // The first address is the one shown by default.
            checkAddressAndShow(responseContact.get(0).getAddress1().trim());


            // The second-address tab appears only for a non-empty address2, and its label follows
            // the same Namibia check as the first tab.
            if (this.responseContact.get(0).getAddress2() == null || this.responseContact.get(0).getAddress2().isEmpty()) {
                address2Layout.setVisibility(View.GONE);
            } else {
                address2Layout.setVisibility(View.VISIBLE);
                if (fetchSignInResponse(getActivity()).getData().getCountry().equalsIgnoreCase(getString(R.string.Namibia))) {
                    contact_Center_2.setText(sPref.getString("Country") + getString(R.string.space) + fetchLocalisedString("branchAgencies"));
                } else {
                    contact_Center_2.setText(sPref.getString("Country") + getString(R.string.space) + fetchLocalisedString("service_center2"));
                }
            }

            // The URLs are kept untrimmed for the tap handlers; an icon shows only when its URL is
            // non-null and non-empty.
            facebookUrl = responseContact.get(0).getFacebookpage();
            twitterUrl = responseContact.get(0).getTwitterpage();
            instagramUrl = responseContact.get(0).getInstagram();

            if (facebookUrl != null && !facebookUrl.isEmpty()) {
                facebookImg.setVisibility(View.VISIBLE);
            } else {
                facebookImg.setVisibility(View.GONE);
            }

            if (twitterUrl != null && !twitterUrl.isEmpty()) {
                twitterImg.setVisibility(View.VISIBLE);
            } else {
                twitterImg.setVisibility(View.GONE);
            }

            if (instagramUrl != null && !instagramUrl.isEmpty()) {
                instagramImg.setVisibility(View.VISIBLE);
            } else {
                instagramImg.setVisibility(View.GONE);
            }

            if (responseContact.get(0).getBusinessTimes() != null && !(responseContact.get(0).getBusinessTimes().isEmpty())) {
                String abc = responseContact.get(0).getBusinessTimes();
                String trimRegex = "\\n ";
                // replaceAll treats "\\n " as the regex for a real newline followed by a space, so
                // "Mon\n Tue" becomes "Mon\nTue". The following replace is literal: a backslash,
                // 'n' and a space turn into the platform line separator, so "A\n B" typed with a
                // literal backslash becomes A, a line break, then B.
                abc = abc.replaceAll(trimRegex, "\n").replace(trimRegex, System.getProperty("line.separator"));
                // Removes any literal backslash-n left over, so "A\nB" with a literal backslash
                // becomes "AB".
                String openingTimes = abc.replace("\\n", "");
                timing.setText(openingTimes);
                timing_layout.setVisibility(View.VISIBLE);
            } else {

                timing_layout.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Highlights the first tab and, once data has arrived, shows address1 and the response's
     * opening hours again, using the same cleanup as setContactsData; before data arrives only the
     * bars change.
     */
    @OnClick(R.id.address1Layout)
    public void address1LayoutClick() {
        contact_Center_1_bar.setVisibility(View.VISIBLE);
        contact_Center_2_bar.setVisibility(View.GONE);
        if (this.responseContact != null && !responseContact.isEmpty()) {
            checkAddressAndShow(responseContact.get(0).getAddress1().trim());
            if (responseContact.get(0).getBusinessTimes() != null && !(responseContact.get(0).getBusinessTimes().isEmpty())) {

                String abc = responseContact.get(0).getBusinessTimes();
                String trimRegex = "\\n ";
                abc = abc.replaceAll(trimRegex, "\n").replace(trimRegex, System.getProperty("line.separator"));
                String openingTimes = abc.replace("\\n", "");
                timing.setText(openingTimes);
                timing_layout.setVisibility(View.VISIBLE);
            } else {
                timing_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Highlights the second tab. The address changes only when address2 is non-empty; otherwise
     * the previous address stays. Hours come from the localised key "namibia_hours2" and change
     * only for Namibia; for other countries the hours already shown stay.
     */
    @OnClick(R.id.address2Layout)
    public void address2LayoutClick() {
        contact_Center_1_bar.setVisibility(View.GONE);
        contact_Center_2_bar.setVisibility(View.VISIBLE);
        if (this.responseContact != null && !responseContact.isEmpty() && responseContact.get(0).getAddress2() != null && !responseContact.get(0).getAddress2().isEmpty()) {
            checkAddressAndShow(responseContact.get(0).getAddress2().trim());
        }
        if (fetchSignInResponse(getActivity()).getData().getCountry().equalsIgnoreCase(getString(R.string.Namibia))) {
            if (fetchLocalisedString("namibia_hours2") != null && !fetchLocalisedString("namibia_hours2").isEmpty()) {
                String abc = fetchLocalisedString("namibia_hours2");
                String trimRegex = "\\n ";
                abc = abc.replaceAll(trimRegex, "\n").replace(trimRegex, System.getProperty("line.separator"));
                String openingTimes = abc.replace("\\n", "");
                timing.setText(openingTimes);
                timing_layout.setVisibility(View.VISIBLE);
            } else
                timing_layout.setVisibility(View.GONE);
        }
    }

    private void checkAddressAndShow(String data) {

        // A value of "-" counts as no address, the same as null or empty, and hides both the row
        // and its divider.
        if (data != null && !data.isEmpty() && !data.equalsIgnoreCase("-")) {
            addressValue.setText(data);
            ll_address.setVisibility(View.VISIBLE);
            divider_address.setVisibility(View.VISIBLE);
        } else {
            ll_address.setVisibility(View.GONE);
            divider_address.setVisibility(View.GONE);
        }
    }


    @Override
    public void writeObject(Object obj) throws IOException {
    }

    @Override
    public Object readObject() throws IOException, ClassNotFoundException {
        // Reads one serialized object from the app-private file "CONTACTUS". A missing file throws
        // FileNotFoundException, which is an IOException, to the caller, and mContext must already
        // have been set by onCreateView.
        FileInputStream fis = mContext.openFileInput("CONTACTUS");
        ObjectInputStream is = new ObjectInputStream(fis);
        Object simpleClass = is.readObject();
        return simpleClass;
    }

    @OnClick(R.id.ib_facebook)
    public void callFacebook() {
        try {
            // With no network the tap does nothing. Otherwise the URL goes to whatever app handles
            // it, and if no app does, the ActivityNotFoundException is caught and printed.
            if (isNetworkAvailable(getActivity())) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(facebookUrl));
                startActivity(i);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ib_instagram)
    public void callInstagram() {
        try {
            if (isNetworkAvailable(getActivity())) {

                // Unlike the Facebook and Twitter taps, this one also checks the URL first and
                // catches any exception, logging it to the Firebase tracker.
                if (instagramUrl != null && !instagramUrl.isEmpty()) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(instagramUrl));
                    startActivity(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.ib_twitter)
    public void callTwitter() {
        try {
            if (isNetworkAvailable(getActivity())) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(twitterUrl));
                startActivity(i);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRetry() {
        // Repeats the onStart request with the same stored country and business unit.
        contactUsPresenter.getContactUsDetails(sPref.getString("Country"), sPref.getString("businessunit"));
    }

    // Wraps the whole text in a link span that draws without an underline.
    private void stripUnderlines(TextView textView) {
        String text = textView.getText().toString();
        SpannableString s = new SpannableString(text);
        // The span's URL is the view's own text, and it covers the whole string from 0 to its
        // length with no flags.
        s.setSpan(new URLSpanNoUnderline(text), 0, text.length(), 0);
        textView.setText(s);
    }

    /**
     * A link span whose drawing keeps the link styling but turns the underline off.
     */
    private class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super runs first because ClickableSpan's drawing turns the underline on; setting it
            // off afterwards removes it.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * One handler for several views, listed by raw resource ids. It logs a "Live_Chat" event with
     * the source and the signed-in smart card number, then asks the host activity to open live
     * chat.
     */
    @OnClick({2131362988, 2131362989, 2131362703, 2131363841, 2131362709})
    public void callChatWindow() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("source", "Contact Us");
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Live_Chat", bundle);
            ((DStvBaseActivity) getActivity()).openLiveChat();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
