/*
 * Routes the results of several asynchronous steps of the add-points screen back into
 * AddPointActivity, with one handler per case index fixed at construction. Cases 0 and 1 finish an
 * add-money request, case 2 applies the admin bank settings that switch the payment rows and set
 * the Razorpay key, case 3 shows the amount limits and the last fund request, case 4 fills a
 * UpiPaymentBuilder, and any other index opens Razorpay Checkout for a created order. The handlers
 * read and write the activity's fields and binding. The activity must therefore have set pDialog,
 * binding and whatever other lateinit values a case touches before that case runs, or invoke
 * throws UninitializedPropertyAccessException.
 */
package app.addpoint;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import app.binding.BaseFormBinding;
import app.dialog.AppUtils;
import androidx.databinding.ViewDataBinding;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse;
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse;
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse;
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.BankDetail;
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.LastRequestDetailData;
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity;
import com.razorpay.Checkout;
import com.razorpay.PayloadHelper;
import androidx.core.app.LocaleManagerCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import app.payment.CheckoutStandIn;
import app.payment.UpiPaymentBuilder;
import apps.PaymentApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Extending the Kotlin Lambda base with arity 1 lets one class serve as several Function1
 * callbacks. The value passed to invoke must have the type that the chosen case casts it to, or a
 * ClassCastException follows.
 */
public final class AddPointActivityCallback extends Lambda implements Function1 {
    /**
     * The screen whose dialog, binding and fields the cases read or update; it is fixed for the
     * life of the callback.
     */
    public final AddPointActivity activity;
    /**
     * Selects the branch in invoke: 0 to 4 pick the numbered cases, and any other value runs the
     * order-response branch.
     */
    public final int caseIndex;

    /**
     * super(1) records the arity for Kotlin's Lambda base. The index is not range-checked, so a
     * value outside 0 to 4 runs the default branch.
     */
    public AddPointActivityCallback(AddPointActivity addPointActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = addPointActivity;
    }

    /**
     * Dispatches on caseIndex and returns Unit on every path that does not throw, so callers get
     * no result and all feedback goes to the activity's views and dialogs. A missing lateinit
     * value throws from inside a case, and any later steps of that case do not run.
     */
    @Override // mb.Function1
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        final AddPointActivity addPointActivity = this.activity;
        switch (this.caseIndex) {
            // Case 0 closes the progress dialog before anything else so it does not cover the
            // result, and it clears amountInput whatever the outcome.
            case 0:
                AddMoneyViaUpiResponse response = (AddMoneyViaUpiResponse) obj;
                Dialog dialog = addPointActivity.pDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                dialog.dismiss();
                BaseFormBinding baseFormBinding = addPointActivity.binding;
                if (baseFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseFormBinding.amountInput.setText("");
                // A false status shows a fixed error text and ignores the server's msg. A true
                // status passes msg to AppUtils.showPromptDialog, with the activity as both the
                // first and the third argument.
                if (!response.getStatus()) {
                    ViewDataBinding bindingMapper = addPointActivity.binding;
                    if (bindingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = bindingMapper.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    AppUtils.showMessageDialog(root, "Internal Server Error");
                    break;
                } else {
                    AppUtils.showPromptDialog(addPointActivity, response.getMsg(), addPointActivity);
                    break;
                }
            // Case 1 follows the same flow as case 0, except that it clears nameInput instead of
            // amountInput; nameInput is also the field case 4 reads the payment amount from.
            case 1:
                AddMoneyViaUpiResponse response2 = (AddMoneyViaUpiResponse) obj;
                Dialog dialog2 = addPointActivity.pDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                dialog2.dismiss();
                BaseFormBinding baseFormBinding2 = addPointActivity.binding;
                if (baseFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseFormBinding2.nameInput.setText("");
                if (!response2.getStatus()) {
                    ViewDataBinding bindingMapper2 = addPointActivity.binding;
                    if (bindingMapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root2 = bindingMapper2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    AppUtils.showMessageDialog(root2, "Internal Server Error");
                    break;
                } else {
                    AppUtils.showPromptDialog(addPointActivity, response2.getMsg(), addPointActivity);
                    break;
                }
            // Case 2 applies the admin bank details. The whole body sits in a try, so any
            // exception while reading or applying the response is caught and reported as Internal
            // Server Error. This includes a null bank list or an unset binding inside the try.
            case 2:
                AddAdminBankDetailsResponse addAdminBankDetailsResponse = (AddAdminBankDetailsResponse) obj;
                try {
                    if (addAdminBankDetailsResponse.getStatus()) {
                        Dialog dialog3 = addPointActivity.pDialog;
                        if (dialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                            throw null;
                        }
                        dialog3.dismiss();
                        // Each entry overwrites the same activity fields, so with several entries
                        // the last one wins. An empty list only closes the dialog and leaves the
                        // fields and rows as they were.
                        for (BankDetail bankDetail : addAdminBankDetailsResponse.getBankDetails()) {
                            addPointActivity.userName = bankDetail.getAcHolderName();
                            addPointActivity.upiId = bankDetail.getAccountNumber();
                            addPointActivity.orderId = bankDetail.getIfscCode();
                            // paymentId is the value case 4 later writes into the UPI builder, so
                            // case 4 depends on this assignment having run with a non-null UPI
                            // payment id.
                            addPointActivity.paymentId = bankDetail.getUpiPaymentId();
                            String bank_name = bankDetail.getBank_name();
                            int defaultValue = AddPointActivity.defaultValue;
                            // Rows change only when all three flags are present; if any is null,
                            // the rows keep their earlier state. The flags compare as strings, so
                            // only exactly "1" counts as enabled.
                            if (bankDetail.getEnableUpi() != null && bankDetail.getEnableRpay() != null && bankDetail.getRpayText() != null) {
                                // An empty rpayText leaves the subtitle as it was.
                                if (bankDetail.getRpayText() != null && bankDetail.getRpayText().length() > 0) {
                                    BaseFormBinding baseFormBinding3 = addPointActivity.binding;
                                    if (baseFormBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding3.subtitleText.setText(bankDetail.getRpayText());
                                }
                                // There are four outcomes, where 0 is VISIBLE and 8 is GONE. Both
                                // flags "1" sets the key and shows the header, summary and footer.
                                // Only Rpay "1" sets the key and shows the header alone. Only UPI
                                // "1" shows the summary alone. Neither changes nothing.
                                if (Intrinsics.areEqual(bankDetail.getEnableRpay(), "1") && Intrinsics.areEqual(bankDetail.getEnableUpi(), "1")) {
                                    Checkout checkout = addPointActivity.razorpayCheckout;
                                    if (checkout == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("co");
                                        throw null;
                                    }
                                    // Within this callback, the key id is set on razorpayCheckout
                                    // only here and in the Rpay-only branch, and the default
                                    // branch later opens that same checkout.
                                    checkout.setKeyID(bankDetail.getAppKeyId());
                                    BaseFormBinding baseFormBinding4 = addPointActivity.binding;
                                    if (baseFormBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding4.headerRow.setVisibility(0);
                                    BaseFormBinding baseFormBinding5 = addPointActivity.binding;
                                    if (baseFormBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding5.summaryRow.setVisibility(0);
                                    BaseFormBinding baseFormBinding6 = addPointActivity.binding;
                                    if (baseFormBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding6.footerRow.setVisibility(0);
                                } else if (Intrinsics.areEqual(bankDetail.getEnableRpay(), "1")) {
                                    Checkout checkout2 = addPointActivity.razorpayCheckout;
                                    if (checkout2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("co");
                                        throw null;
                                    }
                                    checkout2.setKeyID(bankDetail.getAppKeyId());
                                    BaseFormBinding baseFormBinding7 = addPointActivity.binding;
                                    if (baseFormBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding7.headerRow.setVisibility(0);
                                    BaseFormBinding baseFormBinding8 = addPointActivity.binding;
                                    if (baseFormBinding8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding8.summaryRow.setVisibility(8);
                                    BaseFormBinding baseFormBinding9 = addPointActivity.binding;
                                    if (baseFormBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding9.footerRow.setVisibility(8);
                                } else if (Intrinsics.areEqual(bankDetail.getEnableUpi(), "1")) {
                                    BaseFormBinding baseFormBinding10 = addPointActivity.binding;
                                    if (baseFormBinding10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding10.headerRow.setVisibility(8);
                                    BaseFormBinding baseFormBinding11 = addPointActivity.binding;
                                    if (baseFormBinding11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding11.summaryRow.setVisibility(0);
                                    BaseFormBinding baseFormBinding12 = addPointActivity.binding;
                                    if (baseFormBinding12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding12.footerRow.setVisibility(8);
                                }
                            }
                        }
                    } else {
                        // A false status closes the dialog and shows the server's msg, falling
                        // back to a fixed apology text when msg is null.
                        Dialog dialog4 = addPointActivity.pDialog;
                        if (dialog4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                            throw null;
                        }
                        dialog4.dismiss();
                        ViewDataBinding bindingMapper3 = addPointActivity.binding;
                        if (bindingMapper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root3 = bindingMapper3.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        String msg = addAdminBankDetailsResponse.getMsg();
                        if (msg == null) {
                            msg = "Server has encountered a problem and needs to close. We are sorry for the inconvenience.";
                        }
                        AppUtils.showMessageDialog(root3, msg);
                    }
                } catch (Exception e) {
                    // The dialog is dismissed here as well because the exception may have been
                    // thrown before the success path reached its own dismiss. If pDialog itself is
                    // unset, the exception thrown here leaves invoke.
                    Dialog dialog5 = addPointActivity.pDialog;
                    if (dialog5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                        throw null;
                    }
                    dialog5.dismiss();
                    e.printStackTrace();
                    ViewDataBinding bindingMapper4 = addPointActivity.binding;
                    if (bindingMapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root4 = bindingMapper4.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                    AppUtils.showMessageDialog(root4, "Internal Server Error");
                    break;
                }
                break;
            // Case 3 shows the deposit limits and the most recent fund request.
            case 3:
                GetLastFundRequestDetailResponse response3 = (GetLastFundRequestDetailResponse) obj;
                Dialog dialog6 = addPointActivity.pDialog;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                dialog6.dismiss();
                // On a false status the content and search button keep their current visibility,
                // and no message is shown. Only a true status carries the amounts (a failed
                // request's error object has blank ones).
                if (response3.getStatus()) {
                    // There is no guard or try around parseInt. A blank or non-numeric limit such
                    // as "" or "1,000" throws NumberFormatException out of invoke before any view
                    // changes.
                    addPointActivity.minAmount = Integer.parseInt(response3.getMinAmt());
                    addPointActivity.maxAmount = Integer.parseInt(response3.getMaxAmt());
                    BaseFormBinding baseFormBinding13 = addPointActivity.binding;
                    if (baseFormBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The form and the search button become visible (0 is VISIBLE) only after both
                    // limits have parsed.
                    baseFormBinding13.contentLayout.setVisibility(0);
                    BaseFormBinding baseFormBinding14 = addPointActivity.binding;
                    if (baseFormBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseFormBinding14.searchButton.setVisibility(0);
                    // Each entry's request amount goes into email, request number into name,
                    // status into amount and insert date into address, and is then shown. The last
                    // entry in the list is therefore the one left on screen, and an empty list
                    // leaves the note, info, detail and status texts unchanged.
                    for (LastRequestDetailData lastRequestDetailData : response3.getLastReqDetail()) {
                        lastRequestDetailData.getFund_request_id();
                        addPointActivity.email = lastRequestDetailData.getRequest_amount();
                        addPointActivity.name = lastRequestDetailData.getRequest_number();
                        addPointActivity.amount = lastRequestDetailData.getRequest_status();
                        addPointActivity.address = lastRequestDetailData.getInsert_date();
                        BaseFormBinding baseFormBinding15 = addPointActivity.binding;
                        if (baseFormBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The just-assigned fields are read back, so a null value from the
                        // response surfaces as UninitializedPropertyAccessException carrying the
                        // name passed here, such as "requestNumber".
                        String requestNumber = addPointActivity.name;
                        if (requestNumber == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestNumber");
                            throw null;
                        }
                        baseFormBinding15.noteText.setText(requestNumber);
                        BaseFormBinding baseFormBinding16 = addPointActivity.binding;
                        if (baseFormBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StringBuilder sb = new StringBuilder();
                        String requestAmount = addPointActivity.email;
                        if (requestAmount != null) {
                            // The amount is shown with a suffix, so "500" becomes "500 Points".
                            baseFormBinding16.infoText.setText(sb.append(requestAmount).append(" Points").toString());
                            BaseFormBinding baseFormBinding17 = addPointActivity.binding;
                            if (baseFormBinding17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String insertDate = addPointActivity.address;
                            if (insertDate != null) {
                                baseFormBinding17.detailText.setText(insertDate);
                                String requestStatus = addPointActivity.amount;
                                // Status "0" shows Pending and reveals applyButton, "1" shows
                                // Rejected, and any other value, including null, shows Approved.
                                // This case only shows applyButton and does not hide it for the
                                // other statuses.
                                if (Intrinsics.areEqual(requestStatus, "0")) {
                                    BaseFormBinding baseFormBinding18 = addPointActivity.binding;
                                    if (baseFormBinding18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding18.statusText.setText("Pending");
                                    BaseFormBinding baseFormBinding19 = addPointActivity.binding;
                                    if (baseFormBinding19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding19.applyButton.setVisibility(0);
                                } else if (Intrinsics.areEqual(requestStatus, "1")) {
                                    BaseFormBinding baseFormBinding20 = addPointActivity.binding;
                                    if (baseFormBinding20 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding20.statusText.setText("Rejected");
                                } else {
                                    BaseFormBinding baseFormBinding21 = addPointActivity.binding;
                                    if (baseFormBinding21 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseFormBinding21.statusText.setText("Approved");
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("insertDate");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("requestAmount");
                            throw null;
                        }
                    }
                    break;
                }
                break;
            // Case 4 is a builder block where obj is the UpiPaymentBuilder receiver; a null
            // receiver fails this check with the receiver's name.
            case 4:
                Intrinsics.checkNotNullParameter((UpiPaymentBuilder) obj, "$this$EasyUpiPayment");
                final UpiPaymentBuilder upiPaymentParams = (UpiPaymentBuilder) obj;
                // The selected app code decides which UPI app handles the payment
                switch (addPointActivity.upiAppType) {
                    case "1":
                        upiPaymentParams.a = PaymentApp.GOOGLE_PAY;
                        break;
                    case "2":
                        upiPaymentParams.a = PaymentApp.PHONE_PE;
                        break;
                    case "3":
                        upiPaymentParams.a = PaymentApp.PAYTM;
                        break;
                    // For any other app code, a keeps whatever value the builder already had.
                    default:
                        break;
                }
                // paymentId is filled by case 2 from getUpiPaymentId. If it is still null here,
                // the block throws before the remaining builder values are written.
                String upiPaymentId = addPointActivity.paymentId;
                if (upiPaymentId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upiPaymentId");
                    throw null;
                }
                upiPaymentParams.b = upiPaymentId;
                upiPaymentParams.c = addPointActivity.getResources().getString(R.string.app_name);
                String transactionId = addPointActivity.signature;
                // signature must be set before this block runs; the same value is written to both
                // d and e.
                if (transactionId != null) {
                    upiPaymentParams.d = transactionId;
                    upiPaymentParams.e = transactionId;
                    // f joins the app name and mobile with no separator. Under Java string
                    // concatenation, a null mobile is appended as the text null.
                    upiPaymentParams.f = addPointActivity.getResources().getString(R.string.app_name) + addPointActivity.mobile;
                    StringBuilder sb2 = new StringBuilder();
                    BaseFormBinding baseFormBinding22 = addPointActivity.binding;
                    if (baseFormBinding22 != null) {
                        // The amount is the raw text of nameInput with ".00" appended, so an entry
                        // of 250 becomes "250.00"; the text is not checked here.
                        sb2.append((Object) baseFormBinding22.nameInput.getText());
                        sb2.append(".00");
                        upiPaymentParams.g = sb2.toString();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionId");
                    throw null;
                }
                break;
            default:
                // The default branch handles the order response for Razorpay. The status match
                // ignores case, so "Created" and "CREATED" also pass.
                OrderResponse orderResponse = (OrderResponse) obj;
                if (StringsKt.equals(orderResponse.getStatus(), "created", true)) {
                    // The payload is built from the order's currency, amount due and id exactly as
                    // the server returned them, with no conversion here.
                    PayloadHelper payloadHelper = new PayloadHelper(orderResponse.getCurrency(), orderResponse.getAmountDue(), orderResponse.getId());
                    int sdkInt = Build.VERSION.SDK_INT;
                    LocaleListCompat locales;
                    // Resolve the per-app locales so the payment name uses the app's language
                    if (sdkInt >= 33) {
                        // On API 33 and above, the per-app locales come from the platform
                        // LocaleManager, and a null service gives an empty list.
                        Object localeManager = addPointActivity.getSystemService("locale");
                        if (localeManager != null) {
                            LocaleList localeList = ((android.app.LocaleManager) localeManager).getApplicationLocales();
                            locales = LocaleListCompat.wrap(localeList);
                        } else {
                            locales = LocaleListCompat.getEmptyLocaleList();
                        }
                    } else {
                        // Below API 33, the list is rebuilt from the language tags that
                        // LocaleManagerCompat returns for the activity.
                        locales = LocaleListCompat.forLanguageTags(LocaleManagerCompat.getApplicationLocales(addPointActivity).toLanguageTags());
                    }
                    Context context = addPointActivity;
                    // A context with the overridden locales is built only below API 33 when the
                    // list is non-empty. Otherwise the name is read through the activity itself,
                    // so on API 34 the locales found above are not applied here.
                    if (sdkInt <= 32 && !locales.isEmpty()) {
                        Configuration configuration = new Configuration(addPointActivity.getResources().getConfiguration());
                        ConfigurationCompat.setLocales(configuration, locales);
                        context = addPointActivity.createConfigurationContext(configuration);
                    }
                    payloadHelper.setName(context.getString(R.string.app_name));
                    AddPointViewModel addPointViewModel = addPointActivity.viewModel;
                    if (addPointViewModel != null) {
                        // The prefill values come from the view model's session preferences under
                        // the keys "email" and "mobile", and viewModel is checked again before
                        // each read.
                        payloadHelper.setPrefillEmail(addPointViewModel.session.preferences.getString("email"));
                        AddPointViewModel addPointViewModel2 = addPointActivity.viewModel;
                        if (addPointViewModel2 != null) {
                            payloadHelper.setPrefillContact(addPointViewModel2.session.preferences.getString("mobile"));
                            Checkout checkout3 = addPointActivity.razorpayCheckout;
                            if (checkout3 != null) {
                                // The payload JSON, the activity and the checkout configured in
                                // case 2 are handed to CheckoutStandIn.open. break skips the
                                // failure message below.
                                CheckoutStandIn.open(checkout3, addPointActivity, payloadHelper.getJson());
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("co");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    // Any status other than created shows a generic retry message and opens no
                    // checkout.
                    ViewDataBinding bindingMapper5 = addPointActivity.binding;
                    if (bindingMapper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root5 = bindingMapper5.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                    AppUtils.showMessageDialog(root5, "Something went wrong. Please try again");
                    break;
                }
        }
        return unit;
    }
}
