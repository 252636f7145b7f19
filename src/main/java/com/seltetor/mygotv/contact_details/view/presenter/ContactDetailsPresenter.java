/*
 * Drives the contact-details screen: each operation checks connectivity through the view, shows
 * progress, runs a use case and, in the callback, hides progress and either updates the view or
 * sends it to an error screen. Injected mappers convert the view models into request data before
 * they reach the use cases, and map loaded details back into a view model for display. A
 * successful OTP verification tells the view to allow profile editing; the presenter itself
 * enforces no call order. The attached view must be a ContactDetailsFragment, because it is cast
 * for its activity and string resources. Exceptions inside callbacks are printed and logged to the
 * Firebase tracker instead of propagating.
 */
package com.seltetor.mygotv.contact_details.view.presenter;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.domain.GetOtpUseCase;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.contact_details.view.IContactDetailsView;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.contact_details.view.UpdateDetailsRequestViewModel;
import com.seltetor.mygotv.contact_details.view.UpdateDetailsViewToDataMapper;
import com.seltetor.mygotv.contact_details.view.VerifyOtpRequestViewModel;
import com.seltetor.mygotv.contact_details.view.VerifyViewToDataMapper;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ContactDetailsPresenter extends BasePresenter<IContactDetailsView> implements IContactDetailsPresenter {

  /**
   * Marker inside server error messages; updateDetails drops everything from this text onward
   * before showing the message.
   */
  private static final String AUDIT_REFERENCE = "AuditReferenceNumber:";

  private final ContactDetailsUseCase contactDetailsUseCase;
  private final MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel;
  private final GetOtpUseCase getOtpUseCase;
  private final VerifyViewToDataMapper verifyViewToDataMapper;
  private final UpdateDetailsUseCase updateDetailsUseCase;
  private final UpdateDetailsViewToDataMapper updateDetailsViewToDataMapper;
  private final VerifyOtpUseCase verifyOtpUseCase;

  @Inject public ContactDetailsPresenter(final ContactDetailsUseCase contactDetailsUseCase,
      final MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel, final GetOtpUseCase getOtpUseCase,
      final VerifyViewToDataMapper verifyViewToDataMapper, final VerifyOtpUseCase verifyOtpUseCase, final UpdateDetailsUseCase updateDetailsUseCase,
      UpdateDetailsViewToDataMapper updateDetailsViewToDataMapper) {
    this.contactDetailsUseCase = contactDetailsUseCase;
    this.myDetailsResponseDataToViewModel = myDetailsResponseDataToViewModel;
    this.getOtpUseCase = getOtpUseCase;
    this.verifyViewToDataMapper = verifyViewToDataMapper;
    this.updateDetailsUseCase = updateDetailsUseCase;
    this.updateDetailsViewToDataMapper = updateDetailsViewToDataMapper;
    this.verifyOtpUseCase = verifyOtpUseCase;
  }

  /**
   * Loads the current contact details. With no network it opens the retry screen, unlike the other
   * operations, which use the error screen. A SocketTimeoutException leads to the timeOut screen
   * and any other failure leads to SERVER_ERROR.
   */
  @Override public void getMyDetails() {
    try {
      // The cast needs a ContactDetailsFragment view; a failure here is caught by the outer catch.
      if (!view.isNetworkAvailable(((ContactDetailsFragment) view).getActivity())) {
        view.startServerApiRetryScreen("NO_INTERNET", (ContactDetailsFragment) view);
      } else {
        view.showProgress();
        contactDetailsUseCase.execute().subscribe(model -> {
          try {
            // Skips the update when no view is attached at the time the result arrives.
            if (view != null) {
              view.hideProgress();
              view.showMyDetails(myDetailsResponseDataToViewModel.mapDataToView(model));
            }
          } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
          }
        }, t -> {
          try {
            view.hideProgress();
            if (t instanceof SocketTimeoutException) {
              view.startServerApiErrorScreen("timeOut");
            } else {
              view.startServerApiErrorScreen("SERVER_ERROR");
            }
          } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
          }
        });
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Requests an OTP for the given id and phone number or email. A 200 response opens the OTP
   * dialog; any other status, or a stream error, shows SERVER_ERROR.
   */
  @Override public void getOTP(String id, String msisdnOrEmail) {
    try {
      if (!view.isNetworkAvailable(((ContactDetailsFragment) view).getActivity())) {
        view.startServerApiErrorScreen("NO_INTERNET");
      } else {
        view.showProgress();
        // Every stream error goes to handleError, whatever its type.
        getOtpUseCase.execute(id, msisdnOrEmail).doOnSubscribe(disposable -> {}).subscribe(this::handleOTPResponse, error -> handleError());
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Maps the view model to request data and verifies the OTP. There is no try/catch here, so an
   * exception thrown before subscribing reaches the caller.
   */
  @Override public void verifyOTP(VerifyOtpRequestViewModel otpRequestViewModel) {
    if (!view.isNetworkAvailable(((ContactDetailsFragment) view).getActivity())) {
      view.startServerApiErrorScreen("NO_INTERNET");
    } else {
      view.showProgress();
      verifyOtpUseCase.execute(verifyViewToDataMapper.mapViewToDataMapper(otpRequestViewModel)).doOnSubscribe(disposable -> {})
          .subscribe(this::handleVerifyOTPResponse, error -> handleError());
    }
  }

  /**
   * Status 200 unlocks editing. For any other status the error body is parsed as JSON and its
   * message field is read, with the key taken from R.string.message. If that message contains the
   * R.string.OTP text, an OTP validation dialog is shown; otherwise the generic server error
   * screen appears.
   */
  private void handleVerifyOTPResponse(Response<Void> response) {
    try {
      if (response.code() == 200) {
        view.hideProgress();
        view.allowProfileEditing();
      } else {
        view.hideProgress();
        JsonObject jsonObject = null;
        try {
          // errorBody().string() consumes the body, so it can be read only once.
          jsonObject = new Gson().fromJson(response.errorBody().string(), JsonObject.class);
        } catch (IOException e) {
          e.printStackTrace();
          FirebaseTracker.getInstance().logException(e);
        }
        // JsonElement.toString() returns JSON text, so a string value keeps its surrounding quotes
        // here.
        String message = jsonObject.get(((ContactDetailsFragment) view).getString(R.string.message)).toString();
        if (message != null && !message.isEmpty() && message.contains(((ContactDetailsFragment) view).getString(R.string.OTP))) {
          view.showDialog(((ContactDetailsFragment) view).getString(R.string.otp_validation),
              ((ContactDetailsFragment) view).getString(R.string.otp_validation_msg));
        } else {
          view.startServerApiErrorScreen("SERVER_ERROR");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Shared failure path for getOTP and verifyOTP; it ignores the error's type and always shows the
   * generic server error screen.
   */
  private void handleError() {
    try {
      view.hideProgress();
      view.startServerApiErrorScreen("SERVER_ERROR");
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Only status 200 counts as success; any other code shows the server error screen.
   */
  private void handleOTPResponse(Response response) {
    try {
      if (response.code() == 200) {
        view.hideProgress();
        view.OpenOTPDialog();
      } else {
        view.hideProgress();
        view.startServerApiErrorScreen("SERVER_ERROR");
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Submits the edited details and reports status true to the view on success. On failure it first
   * tells the view the update failed, then chooses between the timeout screen, a validation dialog
   * built from the HTTP error body's message, and the generic server error screen.
   */
  @Override public void updateDetails(UpdateDetailsRequestViewModel updateDetailsRequestViewModel) {
    try {
      if (!view.isNetworkAvailable(((ContactDetailsFragment) view).getActivity())) {
        view.startServerApiErrorScreen("NO_INTERNET");
      } else {
        view.showProgress();
        updateDetailsUseCase.execute(updateDetailsViewToDataMapper.mapViewToDataMapper(updateDetailsRequestViewModel)).subscribe(model -> {
          try {
            if (view != null) {
              view.hideProgress();
              view.getProfileUpdateStatus(true);
            }
          } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
          }
        }, t -> {
          try {
            view.hideProgress();
            view.profileUpdateFailure();
            if (t instanceof SocketTimeoutException) {
              view.startServerApiErrorScreen("timeOut");
            } else if (t instanceof HttpException) {
              JsonObject jsonObject = null;
              try {
                jsonObject = new Gson().fromJson(((HttpException) t).response().errorBody().string(), JsonObject.class);
              } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
              }
              String message = jsonObject.get(((ContactDetailsFragment) view).getString(R.string.message)).toString();
              // Keep only the text before the audit reference and the first sentence of it
              String auditMessage = message;
              if (message.contains(AUDIT_REFERENCE)) {
                auditMessage = message.substring(0, message.indexOf(AUDIT_REFERENCE));
              }
              if (auditMessage.contains(".")) {
                auditMessage = auditMessage.substring(0, auditMessage.indexOf("."));
              }
              // Example: the value Email invalid. Retry AuditReferenceNumber:42 arrives wrapped in
              // quotes. Cutting at the marker and then at the first period leaves a leading quote
              // followed by Email invalid, and this regex strips that quote to give Email invalid.
              // Only a quote at the very start or end is removed.
              String processedValue = auditMessage.replaceAll("^\"|\"$", "");
              // An empty result falls back to the generic server error screen.
              if (processedValue != null && !processedValue.isEmpty()) {
                view.showValidationDialog(processedValue);
              } else {
                view.startServerApiErrorScreen("SERVER_ERROR");
              }
            } else {
              view.startServerApiErrorScreen("SERVER_ERROR");
            }
          } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
          }
        });
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }
}
