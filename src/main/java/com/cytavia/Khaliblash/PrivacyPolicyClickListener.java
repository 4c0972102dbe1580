/*
 * Click handler for MainActivity's btnpp button that builds and shows a privacy-policy AlertDialog
 * on every click. The message is one long concatenated string; the developer name comes from the
 * DevNameId string resource and the contact line from DevNameIdmun, and both are looked up through
 * the activity at click time. YES gets an AgreeClickListener and NO an ExitClickListener; each
 * receives this listener and reaches the activity through its package-private activity field.
 */
package com.cytavia.Khaliblash;

import android.app.AlertDialog;
import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {
/**
 * Package-private so that AgreeClickListener and ExitClickListener can reach the activity for
 * their toasts and, on exit, for finish().
 */
final MainActivity activity;

PrivacyPolicyClickListener(MainActivity activity) {
        this.activity = activity;
        }

@Override
public void onClick(View v) {
        // A new builder and dialog are made on every click; nothing is kept between clicks.
        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
        builder2.setTitle("Privacy Policy");
        // Every getString(R.string.DevNameId) call inserts the same resource value, so changing
        // that one resource changes the name everywhere in the text.
        builder2.setMessage("By Clicking YES you Agree To this privacy policy & using this app, Or Click NO to Exit" +
        " \n Privacy Policy\n" + "\n" + activity.getString(R.string.DevNameId) + " team has adopted this privacy policy (“Privacy Policy”) to explain how " + activity.getString(R.string.DevNameId) + " collects, stores, and uses the information collected in connection with " + activity.getString(R.string.DevNameId) + "’s Services.\n" +
        "\n" +
        "BY INSTALLING, USING, REGISTERING TO OR OTHERWISE ACCESSING THE SERVICES, YOU AGREE TO THIS PRIVACY POLICY AND GIVE AN EXPLICIT AND INFORMED CONSENT TO THE PROCESSING OF YOUR PERSONAL DATA IN ACCORDANCE WITH THIS PRIVACY POLICY. IF YOU DO NOT AGREE TO THIS PRIVACY POLICY, PLEASE DO NOT INSTALL, USE, REGISTER TO OR OTHERWISE ACCESS THE SERVICES. " +
        activity.getString(R.string.DevNameId) + " reserves the right to modify this Privacy Policy at reasonable times, so please review it frequently. If " + activity.getString(R.string.DevNameId) + " makes material or significant changes to this Privacy Policy, " + activity.getString(R.string.DevNameId) + " may post a notice on " + activity.getString(R.string.DevNameId) + "’s website along with the updated Privacy Policy. Your continued use of Services will signify your acceptance of the changes to this Privacy Policy.\n" +
        "\n" +
        "Non-personal data\n" +
        "\n" +
        "For purposes of this Privacy Policy, “non-personal data” means information that does not directly identify you. The types of non-personal data " + activity.getString(R.string.DevNameId) + " may collect and use include, but are not limited to: application properties, including, but not limited to application name, package name and icon installed on your device. Your check-in (include like, recommendation) of a game will be disclosed to all " + activity.getString(R.string.DevNameId) + " users.\n" +
        "\n" +
        activity.getString(R.string.DevNameId) + " may use and disclose to " + activity.getString(R.string.DevNameId) + "’s partners and contractors the collected non-personal data for purposes of analyzing usage of the Services, advertisement serving, managing and providing the Services and to further develop the Services and other " + activity.getString(R.string.DevNameId) + " services and products.\n" +
        "\n" +
        "You recognize and agree that the analytics companies utilized by " + activity.getString(R.string.DevNameId) + " may combine the information collected with other information they have independently collected from other services or products relating to your activities. These companies collect and use information under their own privacy policies.\n" +
        "\n" +
        "Personal Data\n" +
        "\n" +
        "For purposes of this Privacy Policy, “personal data” means personally identifiable information that specifically identifies you as an individual.\n" +
        "\n" +
        "Personal information collected by " + activity.getString(R.string.DevNameId) + " is information voluntarily provided to us by you when you create your account or change your account\n" +
        "\n" +
        "information. The information includes your facebook id, name, gender, location and your friends’id on facebook. " + activity.getString(R.string.DevNameId) + " also stores your game checkins, likes, dislikes, recommendations and messages.\n" +
        "\n" + activity.getString(R.string.DevNameId) + " may use collected personal data for purposes of analyzing usage of the Services, providing customer and technical support, managing and providing Services (including managing advertisement serving) and to further develop the Services and other " + activity.getString(R.string.DevNameId) + " services and products. " + activity.getString(R.string.DevNameId) + " may combine non-personal data with personal data.\n" +
        "\n" +
        "Please note that certain features of the Services may be able to connect to your social networking sites to obtain additional information about you. In such cases, " + activity.getString(R.string.DevNameId) + " may be able to collect certain information from your social networking profile when your social networking site permits it, and when you consent to allow your social networking site to make that information available to " + activity.getString(R.string.DevNameId) + ". This information may include, but is not limited to, your name, profile picture, gender, user ID, email address, your country, your language, your time zone, the organizations and links on your profile page, the names and profile pictures of your social networking site “friends” and other information you have included in your social networking site profile. " + activity.getString(R.string.DevNameId) + " may associate and/or combine as well as use information collected by " + activity.getString(R.string.DevNameId) + " and/or obtained through such social networking sites in accordance with this Privacy Policy.\n" +
        "\n" +
        "Disclosure and Transfer of Personal Data\n" +
        "\n" + activity.getString(R.string.DevNameId) + " collects and processes personal data on a voluntary basis and it is not in the business of selling your personal data to third parties. Personal data may, however, occasionally be disclosed in accordance with applicable legislation and this Privacy Policy. Additionally, " + activity.getString(R.string.DevNameId) + " may disclose personal data to its parent companies and its subsidiaries in accordance with this Privacy Policy.\n" +
        "\n" + activity.getString(R.string.DevNameId) + " may hire agents and contractors to collect and process personal data on " + activity.getString(R.string.DevNameId) + "’s behalf and in such cases such agents and contractors will be instructed to comply with our Privacy Policy and to use personal data only for the purposes for which the third party has been engaged by " + activity.getString(R.string.DevNameId) + ". These agents and contractors may not use your personal data for their own marketing purposes. " + activity.getString(R.string.DevNameId) + " may use third party service providers such as credit card processors, e-mail service providers, shipping agents, data analyzers and business intelligence providers. " + activity.getString(R.string.DevNameId) + " has the right to share your personal data as necessary for the aforementioned third parties to provide their services for " + activity.getString(R.string.DevNameId) + ". " + activity.getString(R.string.DevNameId) + " is not liable for the acts and omissions of these third parties, except as provided by mandatory law.\n" +
        "\n" + activity.getString(R.string.DevNameId) + " may disclose your personal data to third parties as required by law enforcement or other government officials in connection with an investigation of fraud, intellectual property infringements, or other activity that is illegal or may expose you or " + activity.getString(R.string.DevNameId) + " to legal liability. " + activity.getString(R.string.DevNameId) + " may also disclose your personal data to third parties when " + activity.getString(R.string.DevNameId) + " has a reason to believe that a disclosure is necessary to address potential or actual injury or interference with " + activity.getString(R.string.DevNameId) + "’s rights, property, operations, users or others who may be harmed or may suffer loss or damage, or " + activity.getString(R.string.DevNameId) + " believes that such disclosure is necessary to protect " + activity.getString(R.string.DevNameId) + " ’s rights, combat fraud and/or comply with a judicial proceeding, court order, or legal process served on " + activity.getString(R.string.DevNameId) + ". To the extent permitted by applicable law, " + activity.getString(R.string.DevNameId) + " will make reasonable efforts to notify you of such disclosure through " + activity.getString(R.string.DevNameId) + "’s website or in another reasonable manner.\n" +
        "\n" +
        "Safeguards\n" +
        "\n" +
        activity.getString(R.string.DevNameId) + " follows generally accepted industry standards and maintains reasonable safeguards to attempt to ensure the security, integrity and privacy of the information in " + activity.getString(R.string.DevNameId) + "’s possession. Only those persons with a need to process your personal data in connection with the fulfillment of their tasks in accordance with the purposes of this Privacy Policy and for the purposes of performing technical maintenance, have access to your personal data in " + activity.getString(R.string.DevNameId) + "’s possession. Personal data collected by " + activity.getString(R.string.DevNameId) + " is stored in secure operating environments that are not available to the public. To prevent unauthorized on-line access to personal data, " + activity.getString(R.string.DevNameId) + " maintains personal data behind a firewall-protected server. However, no system can be 100% secure and there is the possibility that despite " + activity.getString(R.string.DevNameId) + "’s reasonable efforts, there could be unauthorized access to your personal data. By using the Services, you assume this risk.\n" +
        "\n" +
        "Other\n" +
        "\n" +
        "Please be aware of the open nature of certain social networking and other open features of the Services " + activity.getString(R.string.DevNameId) + " may make available to you. You may choose to disclose data about yourself in the course of contributing user generated content to the Services. Any data that you disclose in any of these forums, blogs, chats or the like is public information, and there is no expectation of privacy or confidentiality. " + activity.getString(R.string.DevNameId) + " is not responsible for any personal data you choose to make public in any of these forums.\n" +
        "\n" +
        "If you are under 15 years of age or a minor in your country of residence, please ask your legal guardian’s permission to use or access the Services. " + activity.getString(R.string.DevNameId) + " takes children’s privacy seriously, and encourages parents and/or guardians to play an active role in their children's online experience at all times. " + activity.getString(R.string.DevNameId) + " does not knowingly collect any personal information from children below the aforementioned age and if " + activity.getString(R.string.DevNameId) + " learns that " + activity.getString(R.string.DevNameId) + " has inadvertently gathered personal data from children under the aforementioned age, " + activity.getString(R.string.DevNameId) + " will take reasonable measures to promptly erase such personal data from " + activity.getString(R.string.DevNameId) + "’s records.\n" +
        "\n" + activity.getString(R.string.DevNameId) + " may store and/or transfer your personal data to its affiliates and partners in and outside of EU/EEA member states and the United States in accordance with mandatory legislation and this Privacy Policy. " + activity.getString(R.string.DevNameId) + " may disclose your personal data to third parties in connection with a corporate merger, consolidation, restructuring, the sale of substantially all of " + activity.getString(R.string.DevNameId) + "’s stock and/or assets or other corporate change, including, without limitation, during the course of any due diligence process provided, however, that this Privacy Policy shall continue to govern such personal data.\n" +
        "\n" + activity.getString(R.string.DevNameId) + " regularly reviews its compliance with this Privacy Policy. If " + activity.getString(R.string.DevNameId) + " receives a formal written complaint from you, it is " + activity.getString(R.string.DevNameId) + "’s policy to attempt to contact you directly to address any of your concerns. " + activity.getString(R.string.DevNameId) + " will cooperate with the appropriate governmental authorities, including data protection authorities, to resolve any complaints regarding the collection, use, transfer or disclosure of personal data that cannot be amicably resolved between you and " + activity.getString(R.string.DevNameId) + ".\n" +
        "\n" +
        "3rd party services\n" +
        "\n" +
        "We use 3rd party services in our apps. These services collect usage data in compliance with their Privacy Policies. The services are described below.\n" +
        "\n" +
        "Advertising\n" +
        "\n" +
        "3rd party ad serving systems allow user data to be utilized for advertising communication purposes displayed in the form of banners and other advertisements on " + activity.getString(R.string.DevNameId) + " apps, possibly based on user interests.\n" +
        "\n" +
        "Admob\n" +
        "\n" +
        "We use Admob by Google as the main ad server. Please see Admob Privacy Policy – https://www.google.com/intl/en/policies/privacy/\n" +
        "\n" +
        "Analytics\n" +
        "\n" +
        "3rd party analytics services allow us to monitor and analyze app usage, better understand our audience and user behavior.\n" +
        "\n" +
        "Flurry\n" +
        "\n" +
        "We use Flurry Analytics to collect, monitor and analyze log data, including frequency of use, length of time spent in the app, in order to improve functionality and user-friendliness of our apps. Please see Flurry Privacy Policy – http://www.flurry.com/privacy-policy.html\n" +
        "\n" +
        "Google Analytics\n" +
        "\n" +
        "Google Analytics is an analysis service provided by Google Inc. Google utilizes the collected data to track and examine the use of " + activity.getString(R.string.DevNameId) + " Apps, to prepare reports on user activities and share them with other Google services. Google may use the data to contextualize and personalize the ads of its own advertising network. (http://www.google.com/intl/en/policies/privacy/)\n" +
        "\n" +
        "Children’s Online Privacy Protection Act Compliance\n" +
        "\n" +
        "We are in compliance with the requirements of COPPA, we do not collect any personal information from anyone under 13 years of age. Our products and services are all directed to people who are at least 13 years old or older.\n" +
        "\n" +
        "Contact Us\n" +
        "\n" +
        "mail: Contact@" + activity.getString(R.string.DevNameIdmun) + ".com\n" +
        "\n" +
        "\n");
        builder2.setPositiveButton("YES", new AgreeClickListener(PrivacyPolicyClickListener.this));
        builder2.setNegativeButton("NO ", new ExitClickListener(PrivacyPolicyClickListener.this));
        // show() creates the dialog from the builder and displays it in one call.
        builder2.show();
        }
}
