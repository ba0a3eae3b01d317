/*
 * Holds the app's shared configuration as public static fields. These cover server endpoint URLs,
 * request parameter names, display labels and colours, status strings, and a set of mutable flags,
 * counters and object references. Endpoint URLs are joined from a few base fields when the class
 * is initialised, in declaration order, so each derived URL is a snapshot of its base at that
 * moment. Most fields are non-final, so any class can reassign them. The reference-typed fields
 * (context, stores, API calls, helpers, loaders, logger) start as null, and nothing in this class
 * ever assigns them.
 */
package app.config;

import android.content.Context;

import app.data.store.LocalStore;
import app.logging.CallbackLogger;
import app.network.ApiCall;
import app.network.ApiClient;
import app.network.KycHelper;
import app.recharge.plans.DthPlanLoader;

/**
 * Central class to store all global constants, API endpoints and shared references.
 */
public class AppConstants {

	// --- UI Colors ---
	public static String colorGreen = "#ff43ba02";
	/**
	 * Colour strings use the Android hex form. Eight digits are #AARRGGBB with the alpha pair
	 * first, so colorBlue's leading ff is fully opaque, followed by red 33, green b5 and blue e5.
	 * Six-digit values such as colorPurple and colorWhite carry no alpha pair.
	 */
	public static String colorBlue = "#ff33b5e5";
	public static String colorPurple = "#9C27B0";
	public static String colorRed = "#ffff4444";
	public static String colorWhite = "#FFFFFF";
	/**
	 * Shared LocalStore reference, null until some other class assigns it. It sits among the
	 * colour fields but has nothing to do with them. localStoreRef further down is a separate
	 * field, so setting one leaves the other null.
	 */
	public static LocalStore localStore;
	public static String colorAmber = "#f4b400";
	public static String colorGrey = "#FFA9A7A8";
	public static String colorSuccess = "#22BB00";

	// --- Store Links ---
	public static String playStoreUrl = "http://play.google.com/store/apps/details?id=";
	/**
	 * Shared text slot with no initial value, so reads return null until some caller stores a
	 * string here.
	 */
	public static String storedText;
	/**
	 * The literal TEXT sits where the phone value belongs, and the URL ends with text=. A caller
	 * replaces TEXT with a number and appends the message, which, as a query value, needs URL
	 * encoding for spaces and symbols.
	 */
	public static String whatsappShareUrl = "https://api.whatsapp.com/send?phone=TEXT&text=";
	/**
	 * Like playStoreUrl, this ends with id= so an application id is appended directly. This one
	 * uses the market: scheme that the store app opens, while playStoreUrl is an http link a
	 * browser can open.
	 */
	public static String marketUrl = "market://details?id=";

	// --- Base Domain ---
	public static String baseUrl = "https://www.rechargehub.example";
	/**
	 * Includes the leading dot, so a name is joined without adding one: "icon" + pngExtension
	 * gives "icon.png".
	 */
	public static String pngExtension = ".png";
	/**
	 * Written out as a full literal rather than built from baseUrl, so editing baseUrl does not
	 * move this path. It has no trailing slash, and every suffix appended to it below starts with
	 * a slash; for example, apiBaseUrl + "/login" ends in /ws/mobile/v5/login.
	 */
	public static String apiBaseUrl = "https://www.rechargehub.example/ws/mobile/v5";
	/**
	 * Also a full literal, so it is independent of both baseUrl and apiBaseUrl.
	 */
	public static String viewBillUrl = "https://www.rechargehub.example/ws/viewbill";

	// --- Flags & Preferences Keys ---
	public static boolean isConfigured;
	/**
	 * Kept as text rather than a number; versionPrefix + appVersion yields "Version 1.3".
	 */
	public static String appVersion = "1.3";
	public static String versionKey = "version";
	/**
	 * Date patterns in the java.text pattern syntax. dd is the day of month, MM the month (mm
	 * would mean minutes) and yyyy a four-digit year. dateFormatYmd puts the year first, so its
	 * text sorts in date order.
	 */
	public static String dateFormatDmy = "dd-MM-yyyy";
	public static String dateFormatYmd = "yyyy-MM-dd";
	/**
	 * HTML line break tag. Text containing it, such as maintenanceMessage, shows separate lines
	 * only when rendered as HTML; otherwise the tag appears literally.
	 */
	public static String htmlBreak = "<br/>";

	// --- Application Context ---
	public static Context appContext;

	/**
	 * The four-letter word "null", for comparing against values that arrived as that text. It is
	 * not a null reference, so nullString.equals(x) is false when x is null.
	 */
	public static String nullString = "null";

	// --- API Call Instances ---
	public static ApiCall primaryApiCall;
	/**
	 * These ApiCall slots start null along with primaryApiCall, so any reader has to check for
	 * null before calling through them.
	 */
	public static ApiCall secondaryApiCall;
	public static ApiCall tertiaryApiCall;
	/**
	 * Shared ApiClient slot, also null until assigned from outside this class.
	 */
	public static ApiClient apiHelper;

	// --- Error Messages ---
	public static String notFoundMessage = "The requested resource could not be found but may be available in the future.";
	public static String genericErrorMessage = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";
	/**
	 * Starts false, as does every boolean here without an initialiser; being non-final, it can be
	 * flipped from any class.
	 */
	public static boolean isMaintenanceShown;
	/**
	 * Contains three <br/> tags like htmlBreak, plus typographic apostrophes and a dash, so the
	 * source file must stay UTF-8 encoded for this text to survive intact.
	 */
	public static String maintenanceMessage = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>";
	public static String gatewayTimeoutMessage = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
	public static String internalErrorMessage = "Internal Server Error";

	// --- Session & Broadcast Keys ---
	public static String logoutAction = "logout";
	/**
	 * Status code kept as a two-character string. Compare it with equals: "0" or the integer 0 do
	 * not match, and == on strings compares references, not text.
	 */
	public static String successCode = "00";
	public static String pleaseWaitMessage = "please wait...";

	// --- UI Labels ---
	public static String versionPrefix = "Version ";

	// --- Status Strings ---
	public static String statusSuccess = "SUCCESS";
	/**
	 * Status texts are upper case, and equals is case-sensitive, so "Success" would not match
	 * statusSuccess; only equalsIgnoreCase would.
	 */
	public static String statusPending = "PENDING";
	public static String statusRefund = "REFUND";
	public static String statusFailed = "FAILED";
	public static String rechargeComProvider = "RECHARGECOM";
	/**
	 * Defaults to false; nothing in this class sets it.
	 */
	public static boolean isTestEnvironment;

	// --- Mobile API Endpoints ---
	public static String loginUrl = apiBaseUrl + "/login";
	/**
	 * Each URL in this block is fixed once, during class initialisation, from whatever apiBaseUrl
	 * held at that moment. Reassigning apiBaseUrl later leaves every one of them pointing at the
	 * old base. They name apiBaseUrl directly, so it must stay declared above them, or compilation
	 * fails on an illegal forward reference.
	 */
	public static String loginOtpUrl = apiBaseUrl + "/loginOTP";
	public static String forgotPasswordUrl = apiBaseUrl + "/forgot";
	public static String registerUrl = apiBaseUrl + "/register";
	public static String operatorsUrl = apiBaseUrl + "/operators";
	public static String getOperatorUrl = apiBaseUrl + "/getoperator";
	public static String transactionsUrl = apiBaseUrl + "/transactions";
	/**
	 * Endpoints ending in dmr pair with a plain counterpart, such as transactionsUrl here, and
	 * differ only by that path suffix.
	 */
	public static String transactionsDmrUrl = apiBaseUrl + "/transactionsdmr";
	public static String rechargeUrl = apiBaseUrl + "/recharge";
	public static String transactionSearchUrl = apiBaseUrl + "/tranSearch";
	public static String complaintUrl = apiBaseUrl + "/complaint";
	public static String changePasswordUrl = apiBaseUrl + "/change";
	public static String commissionUrl = apiBaseUrl + "/commission";
	public static String banksUrl = apiBaseUrl + "/banks";
	public static String settingsUrl = apiBaseUrl + "/getsettings";
	public static String feedbackUrl = apiBaseUrl + "/feedback";
	public static String createUserUrl = apiBaseUrl + "/createuser";
	public static String packagesUrl = apiBaseUrl + "/packages";
	public static String paymentModesUrl = apiBaseUrl + "/paymentmodes";
	public static String addBalanceUrl = apiBaseUrl + "/addbalance";
	public static String reverseBalanceUrl = apiBaseUrl + "/reversebalance";
	public static String usersUrl = apiBaseUrl + "/users";
	public static String searchUserUrl = apiBaseUrl + "/searchuser";
	public static String paymentRequestUrl = apiBaseUrl + "/paymentrequest";
	public static String myPaymentRequestsUrl = apiBaseUrl + "/mypaymentrequests";
	public static String deletePaymentRequestUrl = apiBaseUrl + "/paymentrequestdelete";
	public static String paymentRequestsListUrl = apiBaseUrl + "/paymentrequests";
	public static String updatePaymentRequestStatusUrl = apiBaseUrl + "/updatepaymentrequeststatus";
	/**
	 * The path segment is mystatementnew, which the field name does not spell out, so match
	 * against server paths by the string, not the field name.
	 */
	public static String statementUrl = apiBaseUrl + "/mystatementnew";
	public static String updateProfileUrl = apiBaseUrl + "/updateprofile";
	public static String downlineUsersUrl = apiBaseUrl + "/getdownlineusers";
	public static String downlineTransactionsUrl = apiBaseUrl + "/getdownlinetransactions";
	public static String statementDmrUrl = apiBaseUrl + "/mystatementnewdmr";
	public static String notificationsUrl = apiBaseUrl + "/notifications";
	public static String clearNotificationsUrl = apiBaseUrl + "/clearnotifications";
	public static String todaysReportUrl = apiBaseUrl + "/todaysreport";
	public static String todaysReportDmrUrl = apiBaseUrl + "/todaysreportdmr";
	public static String fundTransferStatementUrl = apiBaseUrl + "/fundtransferstatement";
	public static String fundTransferStatementDmrUrl = apiBaseUrl + "/fundtransferstatementdmr";
	public static String fundReceivedStatementUrl = apiBaseUrl + "/fundreceivedstatement";
	public static String fundReceivedStatementDmrUrl = apiBaseUrl + "/fundreceivedstatementdmr";
	public static String updateKycUrl = apiBaseUrl + "/updatekyc";
	public static String sliderImagesUrl = apiBaseUrl + "/getsliderimages";
	public static String nameByUsernameUrl = apiBaseUrl + "/getnamebyusername";
	public static String addBalanceQrUrl = apiBaseUrl + "/addbalanceqrcode";
	public static String callMeUrl = apiBaseUrl + "/callme";
	public static String logoutUrl = apiBaseUrl + "/logout";
	public static String offerDataUrl = apiBaseUrl + "/getofferdata";
	public static String initiateEkoAepsUrl = apiBaseUrl + "/initiateekoaeps";
	public static String generateIciciQrUrl = apiBaseUrl + "/generatemyqr_icici";
	public static String generateUpiOrderUrl = apiBaseUrl + "/generatororderupinative_v3";
	/**
	 * Another full literal base, independent of baseUrl. dthPlansUrl below is derived from it, so
	 * it must stay above that field.
	 */
	public static String dthBaseUrl = "https://www.rechargehub.example/ws/dthcon";
	public static String dthPlansUrl = dthBaseUrl + "/getplans";
	/**
	 * Full literal base for the spaisa endpoints below. Their suffixes keep mixed case such as
	 * registerCustomer; URL paths are case-sensitive under the URL standard, so the casing must be
	 * preserved.
	 */
	public static String spaisaBaseUrl = "https://www.rechargehub.example/ws/dmrSPaisa";
	public static String spaisaRegisterCustomerUrl = spaisaBaseUrl + "/registerCustomer";
	public static String spaisaAddBeneficiaryUrl = spaisaBaseUrl + "/addBeneficiary";
	public static String spaisaAddBeneficiaryOtcUrl = spaisaBaseUrl + "/addBeneficiaryOTC";
	public static String spaisaResendBeneficiaryOtcUrl = spaisaBaseUrl + "/addBeneficiaryOTCResend";
	public static String spaisaBeneficiariesUrl = spaisaBaseUrl + "/getBeneficiaries";
	public static String spaisaRemitUrl = spaisaBaseUrl + "/remit";
	public static String spaisaDeleteBeneficiaryUrl = spaisaBaseUrl + "/deleteBeneficiary";
	public static String spaisaReInitializeUrl = spaisaBaseUrl + "/reInitialize";
	public static String spaisaBanksUrl = spaisaBaseUrl + "/getbanks";
	public static String spaisaTransactionHistoryUrl = spaisaBaseUrl + "/getTransactionHistory";
	public static String spaisaValidateBeneficiaryUrl = spaisaBaseUrl + "/validateBeneficiary";
	/**
	 * Unlike the literal bases above, this one is built from baseUrl, which is declared near the
	 * top, so it resolves to baseUrl followed by /ws.
	 */
	public static String wsBaseUrl = baseUrl + "/ws";

	// --- Operator Categories ---
	public static String categoryTollFree = "Tollfree Numbers";
	/**
	 * Category names are exact text, so matching by equality depends on case and spacing. "DTH"
	 * and "DTH CONNECTION" are distinct values, and categoryFastag matches only "FASTag".
	 */
	public static String categoryUtilities = "Utilities";
	public static String categoryLpgGas = "LPG Gas";
	public static String categoryElectricity = "Electricity";
	public static String categoryLandline = "Landline";
	public static String categoryWaterBill = "Water Bill";
	public static String categoryPostpaid = "Postpaid";
	public static String categoryMutualFund = "Mutual Fund";
	public static String categoryDataCard = "Data Card";
	public static String categoryFastag = "FASTag";
	public static String categoryBroadband = "Broadband";
	public static String categoryWallets = "Wallets";
	public static String categoryInsurancePaymentApi = "Insurance Payment API";
	public static String categoryHealthInsurance = "Health Insurance";
	public static String categoryHospital = "Hospital";
	public static String categoryEducationFees = "Education Fees";
	public static String categoryMunicipalServices = "Municipal Services";
	public static String categoryCableTv = "Cable TV";
	public static String categoryMunicipalTaxes = "Municipal Taxes";
	public static String categoryCreditCard = "Credit Card";
	public static String categorySubscriptionFees = "Subscription Fees";
	public static String categoryLoan = "Loan";
	public static String categoryPrepaid = "Prepaid";
	public static String categoryDth = "DTH";
	public static String categoryLifeInsurance = "Life Insurance";
	public static String categoryHousingSociety = "Housing Society";
	public static String categoryClubs = "Clubs and Associations";
	public static String categoryGas = "Gas";
	public static String categoryDthConnection = "DTH CONNECTION";

	// --- General Keys ---
	public static String titleKey = "title";
	/**
	 * Generic names for the title, message and JSON payload entries of a key-value bundle or map.
	 */
	public static String messageKey = "message";
	public static String jsonKey = "json";

	// --- User Input Keys ---
	public static String uidKey = "uid";
	/**
	 * Values in this block are parameter names, not the data itself. For example, passwordKey is
	 * the name pwd under which a password value is sent.
	 */
	public static String passwordKey = "pwd";
	public static String ipKey = "ip";
	public static String locationKey = "location";
	public static String regIdKey = "regid";
	public static String otpKey = "otp";
	public static String mobileKey = "mobile";
	public static String emailKey = "email";
	public static String nameKey = "name";
	public static String firstNameKey = "fname";
	public static String lastNameKey = "lname";
	public static String dobKey = "dob";
	/**
	 * Same text as aadhaarNumberFieldKey further down; the two are separate fields, so editing one
	 * does not change the other.
	 */
	public static String aadhaarNumberKey = "aadhaarnumber";
	public static String panCardKey = "pancard";
	public static String gstinKey = "gstin";
	public static String aadhaarCopyKey = "aadhaarcopy";
	public static String panCopyKey = "pancopy";
	public static String profileImageKey = "profileimage";
	/**
	 * The only camel-case name in this block; the value must be used exactly as written.
	 */
	public static String apiTokenKey = "apiToken";

	// --- Paging & Data ---
	public static String offsetKey = "offset";
	public static String rowsKey = "rows";
	/**
	 * dt1 and dt2 are the names for the start and end dates of a range.
	 */
	public static String fromDateKey = "dt1";
	public static String toDateKey = "dt2";
	/**
	 * Kept as a string, ready to send as a parameter value. It is 50, independent of the int
	 * pageSize of 20 below.
	 */
	public static String defaultPageSize = "50";
	public static String zeroString = "0";
	public static int initialCounter = 0;
	/**
	 * isSyncEnabled starts true and isRetryPending false; both are mutable shared flags.
	 */
	public static boolean isSyncEnabled = true;
	public static boolean isRetryPending = false;
	/**
	 * Mutable ints shared across the app; pageIndex starts at 0 and pageSize at 20.
	 */
	public static int pageSize = 20;
	public static int pageIndex = 0;

	// --- Recharge Keys ---
	public static String mobileNumberParam = "mn";
	public static String formatKey = "format";
	public static String operatorKey = "op";
	/**
	 * The same text "amt" as amtKey further down, held in a separate field.
	 */
	public static String amountParam = "amt";
	public static String customerMobileKey = "custmn";
	/**
	 * Ten numbered generic parameter names, field1 through field10, numbered from 1, not 0.
	 */
	public static String field1Key = "field1";
	public static String field2Key = "field2";
	public static String field3Key = "field3";
	public static String field4Key = "field4";
	public static String field5Key = "field5";
	public static String field6Key = "field6";
	public static String field7Key = "field7";
	public static String field8Key = "field8";
	public static String field9Key = "field9";
	public static String field10Key = "field10";
	public static String textKey = "text";
	public static String requestIdKey = "reqid";
	public static String reasonKey = "reason";

	// --- Change Password ---
	public static String oldPasswordKey = "oldpassword";
	public static String newPasswordKey = "newpassword";

	/**
	 * Plain int with no currency or unit attached. As a whole number, comparisons against it are
	 * exact: 5000 itself is not greater than maxAmount.
	 */
	public static int maxAmount = 5000;

	// --- Menu Labels ---
	public static String menuReports = "Reports";
	public static String menuRechargeHistory = "Recharge History";
	public static String menuDmrHistory = "DMR History";
	public static String menuDownlineHistory = "DownLine Transaction History";
	public static String menuTransactionSearch = "Transaction Search";
	public static String menuBankDetails = "Bank Details";
	public static String menuAccountFills = "Account Fills";
	public static String menuDmrAccountFills = "DMR Account Fills";
	public static String menuChangePassword = "Change Password";
	public static String menuNotifications = "Notifications";
	public static String menuContactUs = "Contact Us";
	public static String menuAboutUs = "About Us";
	public static String menuShareFeedback = "Share Your Feedback";
	public static String menuFundTransferStatement = "Fund Transfer Statement";
	public static String menuDmrFundTransferStatement = "DMR Fund Transfer Statement";
	public static String menuFundReceivedStatement = "Fund Received Statement";
	public static String menuDmrFundReceivedStatement = "DMR Fund Received Statement";

	// --- Currency Prefixes & DMR Labels ---
	public static String rupeePrefix = "₹ ";
	/**
	 * The trailing space lets a word follow directly: dmrPrefix + "History" gives "DMR History".
	 */
	public static String dmrPrefix = "DMR ";
	public static String cardBalanceLabel = "\uf0d6 Card Balance ₹ ";
	public static String transferLimitLabel = "\uf283 Transfer Limit Available ₹ ";
	/**
	 * Fixed text quoting ₹ 5 deducted and ₹ 1 credited; the amounts are not computed. A change in
	 * charges has to be edited here and in the identical beneficiaryValidationWarning and
	 * beneficiaryDeductWarning5, while beneficiaryDeductWarning3 quotes ₹ 3.
	 */
	public static String validateBeneficiaryWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

	// --- Session & Basic Info ---
	public static String sessionKey = "session";
	public static String numberKey = "number";
	public static String firstNameParam = "firstname";
	public static String lastNameParam = "lastname";
	public static String addressKey = "address";

	// --- Beneficiary Details ---
	public static String beneficiaryAccountKey = "benAccountNumber";
	/**
	 * The beneficiary parameter names here are camel case, unlike the lower-case names in most
	 * other blocks, and must be sent exactly as written.
	 */
	public static String beneficiaryNickKey = "benNick";
	public static String beneficiaryIfscKey = "benIFSC";
	public static String beneficiaryNameKey = "benName";
	public static String beneficiaryMobileKey = "benMobile";
	public static String otcKey = "otc";
	public static String otcRefCodeKey = "otcrefcode";
	public static String beneficiaryCodeKey = "benecode";
	public static String beneficiaryIfscCodeKey = "beneifsc";
	public static String amountKey = "amount";
	public static String transferRefIdKey = "transRefId";
	public static String impsTypeKey = "impstype";
	public static String outletNameKey = "outletname";
	public static String talukKey = "taluk";
	public static String districtKey = "district";
	/**
	 * Mode values, not parameter names: OTC, CUST and IFSC in upper case.
	 */
	public static String otcMode = "OTC";
	public static String customerMode = "CUST";
	public static String ifscMode = "IFSC";

	// --- User Role ---
	public static String roleKey = "role";
	public static String packageIdKey = "packageid";
	public static String usernameKey = "username";
	public static String addressLabel = "Address";
	public static String userType = "user";
	/**
	 * Role values compared as exact text; the master dealer value is the short form "MDealer".
	 */
	public static String vendorRole = "Vendor";
	public static String dealerRole = "Dealer";
	public static String masterDealerRole = "MDealer";

	/**
	 * Both feature flags start true and, being non-final, can be switched off from any class.
	 */
	public static boolean isRechargeEnabled = true;
	public static boolean isDmrEnabled = true;

	// --- Payment Mode & Banking Keys ---
	public static String paymentModeIdKey = "paymentmodeid";
	public static String paymentInfoKey = "paymentinfo";
	public static String bankIdKey = "bankid";
	public static String inputKey = "input";
	/**
	 * typeKey, transferTypeKey and typeParamKey all hold "type", so any of them addresses the same
	 * parameter.
	 */
	public static String typeKey = "type";
	public static String paymentRequestIdKey = "prid";
	public static String statusKey = "status";
	public static String idKey = "id";

	/**
	 * Additional shared ApiCall slots, explicitly null, separate from the three declared earlier.
	 */
	public static ApiCall fallbackApiCall = null;

	public static ApiCall backupApiCall = null;

	public static LocalStore localStoreRef = null;

	public static String beneficiaryValidationWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

	/**
	 * "bencode" here differs by one letter from beneficiaryCodeKey's "benecode"; the two are
	 * distinct names.
	 */
	public static String beneficiaryCodeParam = "bencode";

	public static String orgAckNumberKey = "orgackno";

	public static String accountNameKey = "acname";

	public static String bankNameKey = "bank";

	public static String ifscKey = "ifsc";

	public static String accountNumberKey = "acno";

	public static String transferTypeKey = "type";

	public static String amountValueKey = "amount";

	public static String transactionIdKey = "tranid";

	/**
	 * Mutable shared counter starting at 0, like initialCounter.
	 */
	public static int failureCount = 0;

	// =============================================================================
	// RBL / DMR API Path Configuration
	// =============================================================================

	public static String rootUrl = "https://www.rechargehub.example/";

	/**
	 * Path pieces carry a trailing slash and no leading one, and rootUrl ends with a slash, so
	 * rootUrl + rblDmrPath + "KeepAlive" joins with single slashes into /ws/rbldmr/KeepAlive.
	 * Adding a leading slash to a piece would produce a double slash.
	 */
	public static String mobileApiPath = "ws/mobile/v5/";

	public static String rblDmrPath = "ws/rbldmr/";

	/**
	 * These URLs are final, but they are not compile-time constants, because rootUrl and
	 * rblDmrPath are not final. They are computed once at class initialisation, so reassigning
	 * rootUrl afterwards does not change them, and they cannot be reassigned themselves.
	 */
	public static final String rblKeepAliveUrl = rootUrl + rblDmrPath + "KeepAlive";

	public static final String rblQueryRegistrationUrl = rootUrl + rblDmrPath + "QueryRegistration";

	public static final String rblSenderRegistrationUrl = rootUrl + rblDmrPath + "SenderRegistration";

	public static final String rblQueryBeneficiaryListUrl = rootUrl + rblDmrPath + "QueryBeneficiaryList";

	public static final String rblBeneficiaryRegistrationUrl = rootUrl + rblDmrPath + "BeneficiaryRegistration";

	public static final String rblResendBeneficiaryOtpUrl = rootUrl + rblDmrPath + "ReSendBeneficiaryRegistrationOTP";

	public static final String rblValidateBeneficiaryRegistrationUrl = rootUrl + rblDmrPath + "ValidateBeneficiaryRegistration";

	public static final String rblDeactivateBeneficiaryUrl = rootUrl + rblDmrPath + "DeactivateBeneficiary";

	public static final String rblValidateDeactivateUrl = rootUrl + rblDmrPath + "ValidateDeactivateBeneficiary";

	/**
	 * The suffix here is lower case (gethistory), unlike its PascalCase neighbours.
	 */
	public static final String rblHistoryUrl = rootUrl + rblDmrPath + "gethistory";

	public static final String rblValidateRefundAcVerifyUrl = rootUrl + rblDmrPath + "ValidateRefundTransactionAcVerify";

	public static final String rblRefundTransactionUrl = rootUrl + rblDmrPath + "RefundTransaction";

	public static final String rblValidateRefundTransactionUrl = rootUrl + rblDmrPath + "ValidateRefundTransaction";

	/**
	 * Uses mobileApiPath instead of rblDmrPath, so this URL lives under ws/mobile/v5/ alongside
	 * the mobile endpoints.
	 */
	public static final String rblRechargeWithRblUrl = rootUrl + mobileApiPath + "Rechargerbl";

	/**
	 * Currently the same text as ipayRechargeUrl, since both bases and both mobile paths hold
	 * identical literals, but each follows its own fields.
	 */
	public static final String rblRechargeUrl = rootUrl + mobileApiPath + "Recharge";

	// =============================================================================
	// Bank & Transfer Labels
	// =============================================================================

	public static String bankNameLabel = "Bank Name : ";

	/**
	 * Labels end in " : " so a value can be appended directly, e.g. bankNameLabel + "X" gives
	 * "Bank Name : X".
	 */
	public static String bankAccountNumberLabel = "Bank Account Number : ";

	public static String bankIfscLabel = "Bank IFSC Code : ";

	public static String transferTypeLabel = "Transfer Type : ";

	public static String statusLabel = "Status : ";

	public static String amountLabel = "Amount : ";

	public static String transIdLabel = "Trans ID : ";

	public static String timestampLabel = "Timestamp : ";

	/**
	 * Shared ApiCall slot, null until another class stores a call here.
	 */
	public static ApiCall pendingRequest = null;

	/**
	 * Unlike transferLimitLabel, this has no trailing "₹ ", so an appended amount would run
	 * straight into the text.
	 */
	public static String transferLimitAvailable = "\uf283 Transfer Limit Available";

	public static String beneficiaryDeductWarning3 = "This will deduct ₹ 3 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

	// =============================================================================
	// EKO DMR (Direct Money Remittance) Constants
	// =============================================================================

	public static String ekoDmrBaseUrl = "https://www.rechargehub.example/ws/ekodmr";

	/**
	 * Built from ekoDmrBaseUrl, which is a full literal and therefore unaffected by baseUrl.
	 */
	public static String ekoGetCustomersUrl = ekoDmrBaseUrl + "/GetCustomers";

	public static String ekoCreateCustomerUrl = ekoDmrBaseUrl + "/CreateCustomer";

	public static String ekoResendOtpUrl = ekoDmrBaseUrl + "/resendotp";

	public static String ekoVerificationUrl = ekoDmrBaseUrl + "/Verification";

	/**
	 * The path segments AddReceipent, GetAllReceipents and DeleteReceipent keep this exact
	 * spelling, because the spelling is part of the URL that is sent.
	 */
	public static String ekoAddRecipientUrl = ekoDmrBaseUrl + "/AddReceipent";

	public static String ekoGetAllRecipientsUrl = ekoDmrBaseUrl + "/GetAllReceipents";

	public static String ekoDeleteRecipientUrl = ekoDmrBaseUrl + "/DeleteReceipent";

	public static String ekoHistoryUrl = ekoDmrBaseUrl + "/gethistory";

	public static String ekoResendRefundOtpUrl = ekoDmrBaseUrl + "/ResendRefundOtp";

	public static String ekoRefundUrl = ekoDmrBaseUrl + "/Refund";

	/**
	 * Built from apiBaseUrl, not ekoDmrBaseUrl, so this one sits under the mobile path.
	 */
	public static String ekoRechargeUrl = apiBaseUrl + "/rechargeeko";

	public static String ekoGetBankListUrl = ekoDmrBaseUrl + "/GetBankList";

	public static String ekoGetBankUrl = ekoDmrBaseUrl + "/GetBank";

	/**
	 * Names in this block are snake case and must be sent exactly as written.
	 */
	public static String custIdKey = "cust_id";

	public static String recipientNameKey = "recipient_name";

	public static String recipientMobileKey = "recipient_mobile";

	public static String recipientIdKey = "recipient_id";

	public static String ekoBankIdKey = "bank_id";

	public static String otpRefIdKey = "otp_ref_id";

	public static String residenceLineKey = "residence_address_line";

	public static String residenceCityKey = "residence_address_city";

	public static String residenceStateKey = "residence_address_state";

	public static String residenceDistrictKey = "residence_address_district";

	public static String residenceAreaKey = "residence_address_area";

	public static String residencePincodeKey = "residence_address_pincode";

	public static String stateKey = "state";

	public static String transactionIdParam = "t_id";

	public static String beneficiaryIdKey = "bid";

	public static String idParam = "id";

	public static String beneficiaryCodeParamKey = "bencode";

	public static String bankParam = "bank";

	public static String accountNameParam = "acname";

	public static String accountNumberParam = "acno";

	public static String ifscParam = "ifsc";

	public static String isImpsScheduledKey = "is_imps_scheduled";

	public static String mobKey = "mob";

	/**
	 * A zero-length string; it is not null, so calling methods on it is fine.
	 */
	public static String emptyString = "";

	public static String agentKey = "agent";

	public static String amtKey = "amt";

	public static String tidKey = "tid";

	public static String txnKey = "txn";

	/**
	 * More null ApiCall and KycHelper slots, each separate from similarly named fields elsewhere
	 * in the class.
	 */
	public static ApiCall pendingRefundCall = null;

	public static ApiCall pendingCallbackCall = null;

	public static KycHelper kycHelperRef = null;

	// =============================================================================
	// IPAY DMR Constants
	// =============================================================================

	public static String ipayBaseUrl = "https://www.rechargehub.example/";

	/**
	 * Same text as mobileApiPath but an independent field; ipayRechargeUrl and ipayRechargeAltUrl
	 * read this one.
	 */
	public static String mobileApiPathIpay = "ws/mobile/v5/";

	public static String ipayDmrPath = "ws/ipaydmr/";

	/**
	 * Non-final URLs in this block can be reassigned by any class, while the final ones are fixed
	 * at initialisation. Both kinds use the slash-joining rule described for rblDmrPath.
	 */
	public static String ipayBankDetailsUrl = ipayBaseUrl + ipayDmrPath + "bank_details";

	public static String ipayKycRemitterUrl = ipayBaseUrl + ipayDmrPath + "kyc_remitter";

	public static String ipayKycRemitterValidateUrl = ipayBaseUrl + ipayDmrPath + "kyc_remitter_validate";

	public static String kycUploadMessage = "Upload KYC to increase limit";

	/**
	 * The message text ends in five dots.
	 */
	public static String kycPendingMessage = "Your KYC details Pending For Approval.....";

	public static String ipayRemitterDetailsUrl = ipayBaseUrl + ipayDmrPath + "remitter_details";

	public static final String ipayRemitterResendOtpUrl = ipayBaseUrl + ipayDmrPath + "remitter_resendotp";

	public static final String ipayRemitterValidateUrl = ipayBaseUrl + ipayDmrPath + "remitter_validate";

	public static String ipayHistoryUrl = ipayBaseUrl + ipayDmrPath + "gethistoryipaydmr";

	public static final String ipayBeneficiaryRegisterUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_register";

	public static final String ipayBeneficiaryResendOtpUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_resend_otp";

	public static final String ipayBeneficiaryRegisterValidateUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_register_validate";

	public static final String ipayRechargeUrl = ipayBaseUrl + mobileApiPathIpay + "Recharge";

	public static final String ipayRechargeAltUrl = ipayBaseUrl + mobileApiPathIpay + "rechargeipay";

	public static final String ipayBeneficiaryRemoveUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_remove";

	public static final String ipayBeneficiaryRemoveValidateUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_remove_validate";

	public static String beneficiaryDeductWarning5 = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

	// =============================================================================
	// IPAY Key Mappings
	// =============================================================================

	public static String beneficiaryCodeDmtKey = "bencode";

	/**
	 * These repeat the values of accountNameKey, bankNameKey, ifscKey and accountNumberKey under
	 * separate names.
	 */
	public static String accountNameDmtKey = "acname";

	public static String bankNameDmtKey = "bank";

	public static String ifscDmtKey = "ifsc";

	public static String accountNumberDmtKey = "acno";

	/**
	 * The trailing space separates the prefix from a number appended after it.
	 */
	public static String countryCodePrefix = "+91 ";

	public static String otpVerificationMessage = "Otp verification...";

	// =============================================================================
	// Wallet & Limit Display
	// =============================================================================

	public static String totalLimitLabel = "Total Limit\n₹ ";

	/**
	 * The labels contain a newline, so consumedLabel + "750" shows "Consumed" on one line and "₹
	 * 750" on the next.
	 */
	public static String consumedLabel = "Consumed\n₹ ";

	public static String remainingLabel = "Remaining\n₹ ";

	// =============================================================================
	// IPAY KYC Keys
	// =============================================================================

	public static String mobileNumberKey = "mobile_number";

	public static String aadhaarNumberSnakeKey = "aadhaar_number";

	public static String aadhaarCardKey = "aadhaar_card";

	public static String accountKey = "account";

	public static String fileNameKey = "filename";

	public static String authTokenKey = "authtoken";

	public static String keyParam = "key";

	/**
	 * Same literal as baseUrl but a separate field; changing one leaves the other as it was.
	 */
	public static String siteUrl = "https://www.rechargehub.example";

	// =============================================================================
	// MPlan / Recharge Plan Constants
	// =============================================================================

	public static String mplanUrlKey = "MPLAN_URL";

	/**
	 * Upper-case key names for lookup entries; these are names, not the URL, circle or operator
	 * values themselves.
	 */
	public static String mplanCircleKey = "MPLAN_CIRCLE";

	public static String mplanDthOperatorKey = "MPLAN_DTH_OP";

	public static String mplanOperatorKey = "MPLAN_OP";

	/**
	 * Two DthPlanLoader slots, both null until assigned from outside this class.
	 */
	public static DthPlanLoader dthPlanCallback = null;

	public static DthPlanLoader dthPlanBackupCallback = null;

	// =============================================================================
	// Recharge Plan Field Keys
	// =============================================================================

	public static String inputNumberKey = "INPUTNUMBER";

	public static String mobileLabelKey = "MOBILE";

	public static String dthKey = "DTH";

	public static String mplanTokenKey = "MPLAN_TOKEN";

	/**
	 * Same text as mplanCircleKey, just as mplanOperatorKeyAlt matches mplanOperatorKey, so as map
	 * keys either field reaches the same entry.
	 */
	public static String mplanCircleKeyAlt = "MPLAN_CIRCLE";

	public static String mplanOperatorKeyAlt = "MPLAN_OP";

	public static String mplanNumberKey = "MPLAN_NO";

	public static String simpleRofferKey = "SIMPLE_ROFFER";

	public static String simpleKey = "SIMPLE";

	public static String rofferKey = "ROFFER";

	public static String typeParamKey = "type";

	public static String opCodeKey = "OPCODE";

	public static String opIconKey = "OPICON";

	public static String opNameKey = "OPNAME";

	/**
	 * 3600 seconds is 60 minutes. For millisecond-based APIs, multiply by 1000 to get 3,600,000,
	 * which fits in a long.
	 */
	public static long sessionTimeoutSeconds = 3600L;

	// =============================================================================
	// KYC (Know Your Customer) Constants
	// =============================================================================

	public static String aadhaarNumberFieldKey = "aadhaarnumber";

	/**
	 * Front and back copies use separate names, unlike the single aadhaarCopyKey earlier.
	 */
	public static String aadhaarCopyFrontKey = "aadhaarcopyfront";

	public static String aadhaarCopyBackKey = "aadhaarcopyback";

	public static String profileImageFieldKey = "profileimage";

	public static String shopImageKey = "shopimage";

	public static String panCardFieldKey = "pancard";

	public static ApiCall fallbackApiCallInstance = null;

	public static KycHelper kycHelperInstance2 = null;

	// =============================================================================
	// DMT (Direct Money Transfer) Constants
	// =============================================================================

	public static String dmtBaseUrl = "https://www.rechargehub.example/ws/dmt";

	/**
	 * Built from dmtBaseUrl, a full literal declared just above.
	 */
	public static String dmtBeneficiariesUrl = dmtBaseUrl + "/getbeneficiaries";

	public static String dmtAddBeneficiaryUrl = dmtBaseUrl + "/addbeneficiary";

	public static String dmtVerifyBankAccountUrl = dmtBaseUrl + "/verifybankaccount";

	public static String dmtVerifyUpiUrl = dmtBaseUrl + "/verifyupi";

	public static String dmtTransactionsUrl = dmtBaseUrl + "/gettransactions";

	public static String dmtDeleteBeneficiaryUrl = dmtBaseUrl + "/deletebeneficiary";

	public static String dmtInitiateImpsUrl = dmtBaseUrl + "/initiateimps";

	public static String transfererKey = "transferer";

	public static String dmtBeneficiaryIdKey = "bid";

	public static String dmtBeneficiaryMobileKey = "benemobile";

	public static String beneficiaryAccountNameKey = "acname";

	public static String beneficiaryAccountNumberKey = "acno";

	public static String beneficiaryIfscFieldKey = "ifsc";

	public static String upiHandleKey = "upihandle";

	public static String latLongKey = "latlong";

	public static String idProofTypeKey = "idprooftype";

	public static String idProofNumberKey = "idproofnumber";

	/**
	 * "accountno" is a different name from accountNumberKey's "acno".
	 */
	public static String settlementAccountNoKey = "accountno";

	public static String beneficiaryIdParamKey = "beneid";

	public static String modeKey = "mode";

	/**
	 * Mode value with a capital S; equals comparison is case-sensitive.
	 */
	public static String settlementMode = "Settlement";

	// =============================================================================
	// Settlement API Endpoints
	// =============================================================================

	public static String addSettlementAccountUrl = apiBaseUrl + "/addsettlementaccount";

	public static String getSettlementAccountsUrl = apiBaseUrl + "/getsettlementaccounts";

	public static String doSettlementUrl = apiBaseUrl + "/dosettlement";

	public static String deleteSettlementAccountUrl = apiBaseUrl + "/deletesettlementaccount";

	/**
	 * The eko settlement paths add an eko_ prefix to the matching plain settlement paths above.
	 */
	public static String ekoAddSettlementAccountUrl = apiBaseUrl + "/eko_addsettlementaccount";

	public static String ekoGetSettlementAccountsUrl = apiBaseUrl + "/eko_getsettlementaccounts";

	public static String ekoDoSettlementUrl = apiBaseUrl + "/eko_dosettlement";

	public static String razorpayGenerateOrderUrl = apiBaseUrl + "/generatororderrazorpay";

	/**
	 * Built from baseUrl, so it follows baseUrl's value at class initialisation rather than
	 * apiBaseUrl's.
	 */
	public static String razorpayCallbackUrl = baseUrl + "/integrations/Razorpay/razorpay.ashx";

	// =============================================================================
	// Razorpay Callback Keys
	// =============================================================================

	public static String razorpayPaymentIdKey = "razorpay_payment_id";

	/**
	 * The three names match the fields Razorpay checkout returns on a successful payment: payment
	 * id, order id and signature.
	 */
	public static String razorpayOrderIdKey = "razorpay_order_id";

	public static String razorpaySignatureKey = "razorpay_signature";

	// =============================================================================
	// Placeholder Constants
	// =============================================================================

	public static String domainPlaceholder = "www..com";

	/**
	 * Shared CallbackLogger slot, null until assigned from outside this class.
	 */
	public static CallbackLogger secondaryLogger = null;

	static {
		// Endpoints that are built at class load but never stored
		String lastTenTxnsUrl = apiBaseUrl + "/getlasttentxns";
		String myStatementUrl = apiBaseUrl + "/mystatement";
		String movewalletUrl = apiBaseUrl + "/movewallet";
		String movewalletMainDmrUrl = apiBaseUrl + "/movewallet_main_dmr";
		String spaisaBalanceUrl = spaisaBaseUrl + "/getBalance";
		String spaisaValidateCustomerUrl = spaisaBaseUrl + "/validateCustomer";
		String payUSuccessCallbackUrl = baseUrl + "/callbackPayUSuccess.ashx";
		String payUFailCallbackUrl = baseUrl + "/callbackPayUFail.ashx";
		String payUDataUrl = wsBaseUrl + "/getPayUData";
		String rblLoginUrl = rootUrl + rblDmrPath + "Login";
		String ekoGetReceipentUrl = ekoDmrBaseUrl + "/GetReceipent";
		String ekoSendMoneyUrl = ekoDmrBaseUrl + "/SendMoney";
		String ipayGetBanksUrl = ipayBaseUrl + ipayDmrPath + "getbanks";
		String dmtBalanceUrl = dmtBaseUrl + "/getBalance";
	}
}
