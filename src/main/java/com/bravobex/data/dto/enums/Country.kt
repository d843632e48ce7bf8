/*
 * Fixed list of countries and territories, each holding a display title, a telephone dial prefix
 * and a two-letter code, which Gson maps to and from a short numeric string in JSON. Gson writes
 * and reads the string in each SerializedName annotation, not the constant name, so JSON "840"
 * becomes UNITED_STATES_OF_AMERICA and that constant is written back as "840". The three
 * properties are read-only values fixed when the class loads and shared by every user of the enum.
 * The enum has no methods, so callers must do any lookup by dialCode or isoCode themselves, and
 * the notes below show where such lookups find more than one constant.
 */
package com.bravobex.data.dto.enums

import com.google.gson.annotations.SerializedName

/**
 * The constant name serves valueOf() and name(), while JSON uses the annotated string. A value
 * stored with name() must be read back with valueOf(), and one written by Gson must be read back
 * through Gson; mixing them fails, as valueOf("840") throws IllegalArgumentException. values()
 * returns the constants in the order declared here, so a picker built from it lists them in this
 * order and a first-match search favours earlier entries. No property is unique: titles, dial
 * codes and isoCode values all repeat across constants, as the notes below show.
 */
enum class Country(
    val title: String,
    val dialCode: String,
    val isoCode: String
) {
    /**
     * Gson reads this constant from the JSON string "4" and also from the number 4, because its
     * enum reading takes the string form of the token, and it always writes the string "4". A
     * value found in no annotation, such as "999", becomes null rather than throwing under Gson's
     * default enum handling, so a Country field filled from JSON may be null.
     */
    @SerializedName("4")
    AFGHANISTAN(title = "Afghanistan", dialCode = "+93", isoCode = "AF"),
    /**
     * Shares "+358" with FINLAND. A search that returns the first constant in values() whose
     * dialCode equals "+358" lands here and never reaches FINLAND, because this constant is
     * declared earlier.
     */
    @SerializedName("248")
    ALAND_ISLANDS(title = "Aland Islands", dialCode = "+358", isoCode = "AX"),
    @SerializedName("8")
    ALBANIA(title = "Albania", dialCode = "+355", isoCode = "AL"),
    @SerializedName("12")
    ALGERIA(title = "Algeria", dialCode = "+213", isoCode = "DZ"),
    /**
     * Dial codes under the "+1" prefix are stored with a hyphen, so "+1-684" is not all digits
     * after the plus sign. Code that joins it to a local number, or compares it with a digits-only
     * prefix, has to drop the hyphen to get "+1684".
     */
    @SerializedName("16")
    AMERICAN_SAMOA(title = "American Samoa", dialCode = "+1-684", isoCode = "AS"),
    @SerializedName("20")
    ANDORRA(title = "Andorra", dialCode = "+376", isoCode = "AD"),
    @SerializedName("24")
    ANGOLA(title = "Angola", dialCode = "+244", isoCode = "AO"),
    @SerializedName("660")
    ANGUILLA(title = "Anguilla", dialCode = "+1-264", isoCode = "AI"),
    /**
     * Shares "+672" with NORFOLK_ISLAND, so dialCode alone cannot tell the two apart; isoCode "AQ"
     * versus "NF" can.
     */
    @SerializedName("10")
    ANTARCTICA(title = "Antarctica", dialCode = "+672", isoCode = "AQ"),
    @SerializedName("28")
    ANTIGUA_AND_BARBUDA(title = "Antigua and Barbuda", dialCode = "+1-268", isoCode = "AG"),
    @SerializedName("32")
    ARGENTINA(title = "Argentina", dialCode = "+54", isoCode = "AR"),
    @SerializedName("51")
    ARMENIA(title = "Armenia", dialCode = "+374", isoCode = "AM"),
    @SerializedName("533")
    ARUBA(title = "Aruba", dialCode = "+297", isoCode = "AW"),
    @SerializedName("36")
    AUSTRALIA(title = "Australia", dialCode = "+61", isoCode = "AU"),
    @SerializedName("40")
    AUSTRIA(title = "Austria", dialCode = "+43", isoCode = "AT"),
    @SerializedName("31")
    AZERBAIJAN(title = "Azerbaijan", dialCode = "+994", isoCode = "AZ"),
    @SerializedName("44")
    BAHAMAS(title = "Bahamas", dialCode = "+1-242", isoCode = "BS"),
    @SerializedName("48")
    BAHRAIN(title = "Bahrain", dialCode = "+973", isoCode = "BH"),
    @SerializedName("50")
    BANGLADESH(title = "Bangladesh", dialCode = "+880", isoCode = "BD"),
    @SerializedName("52")
    BARBADOS(title = "Barbados", dialCode = "+1-246", isoCode = "BB"),
    @SerializedName("112")
    BELARUS(title = "Belarus", dialCode = "+375", isoCode = "BY"),
    @SerializedName("56")
    BELGIUM(title = "Belgium", dialCode = "+32", isoCode = "BE"),
    @SerializedName("84")
    BELIZE(title = "Belize", dialCode = "+501", isoCode = "BZ"),
    @SerializedName("204")
    BENIN(title = "Benin", dialCode = "+229", isoCode = "BJ"),
    @SerializedName("60")
    BERMUDA(title = "Bermuda", dialCode = "+1-441", isoCode = "BM"),
    @SerializedName("64")
    BHUTAN(title = "Bhutan", dialCode = "+975", isoCode = "BT"),
    @SerializedName("68")
    BOLIVIA(title = "Bolivia", dialCode = "+591", isoCode = "BO"),
    /**
     * Shares "+599" with CURACAO. A match on dialCode returns this entry first, because it is
     * declared earlier.
     */
    @SerializedName("535")
    BONAIRE_SINT_EUSTATIUS_AND_SABA(title = "Bonaire Sint Eustatius and Saba", dialCode = "+599", isoCode = "BQ"),
    @SerializedName("70")
    BOSNIA_AND_HERZEGOVINA(title = "Bosnia and Herzegovina", dialCode = "+387", isoCode = "BA"),
    @SerializedName("72")
    BOTSWANA(title = "Botswana", dialCode = "+267", isoCode = "BW"),
    /**
     * "+47" is held by this constant, NORWAY and SVALBARD_AND_JAN_MAYEN. A first-match search on
     * "+47" returns this one, and only isoCode ("BV", "NO", "SJ") or the serialized string
     * separates the three.
     */
    @SerializedName("74")
    BOUVET_ISLAND(title = "Bouvet Island", dialCode = "+47", isoCode = "BV"),
    @SerializedName("76")
    BRAZIL(title = "Brazil", dialCode = "+55", isoCode = "BR"),
    @SerializedName("86")
    BRITISH_INDIAN_OCEAN_TERRITORY(title = "British Indian Ocean Territory", dialCode = "+246", isoCode = "IO"),
    @SerializedName("96")
    BRUNEI_DARUSSALAM(title = "Brunei Darussalam", dialCode = "+673", isoCode = "BN"),
    @SerializedName("100")
    BULGARIA(title = "Bulgaria", dialCode = "+359", isoCode = "BG"),
    @SerializedName("854")
    BURKINA_FASO(title = "Burkina Faso", dialCode = "+226", isoCode = "BF"),
    @SerializedName("108")
    BURUNDI(title = "Burundi", dialCode = "+257", isoCode = "BI"),
    @SerializedName("132")
    CABO_VERDE(title = "Cabo Verde", dialCode = "+238", isoCode = "CV"),
    @SerializedName("116")
    CAMBODIA(title = "Cambodia", dialCode = "+855", isoCode = "KH"),
    @SerializedName("120")
    CAMEROON(title = "Cameroon", dialCode = "+237", isoCode = "CM"),
    /**
     * Uses the bare "+1" with no hyphenated area, as do UNITED_STATES_OF_AMERICA and both
     * VIRGIN_ISLANDS entries. An exact dialCode match on "+1" therefore finds four constants, and
     * this one comes first in declaration order.
     */
    @SerializedName("124")
    CANADA(title = "Canada", dialCode = "+1", isoCode = "CA"),
    @SerializedName("136")
    CAYMAN_ISLANDS(title = "Cayman Islands", dialCode = "+1-345", isoCode = "KY"),
    @SerializedName("140")
    CENTRAL_AFRICAN_REPUBLIC(title = "Central African Republic", dialCode = "+236", isoCode = "CF"),
    @SerializedName("148")
    CHAD(title = "Chad", dialCode = "+235", isoCode = "TD"),
    @SerializedName("152")
    CHILE(title = "Chile", dialCode = "+56", isoCode = "CL"),
    @SerializedName("156")
    CHINA(title = "China", dialCode = "+86", isoCode = "CN"),
    /**
     * Shares "+61" with AUSTRALIA and COCOS. An exact match on "+61" returns AUSTRALIA first,
     * since it is declared before both.
     */
    @SerializedName("162")
    CHRISTMAS_ISLAND(title = "Christmas Island", dialCode = "+61", isoCode = "CX"),
    @SerializedName("166")
    COCOS(title = "Cocos (Keeling) Islands", dialCode = "+61", isoCode = "CC"),
    @SerializedName("170")
    COLOMBIA(title = "Colombia", dialCode = "+57", isoCode = "CO"),
    @SerializedName("174")
    COMOROS(title = "Comoros", dialCode = "+269", isoCode = "KM"),
    @SerializedName("178")
    CONGO(title = "Congo", dialCode = "+242", isoCode = "CG"),
    @SerializedName("184")
    COOK_ISLANDS(title = "Cook Islands", dialCode = "+682", isoCode = "CK"),
    @SerializedName("188")
    COSTA_RICA(title = "Costa Rica", dialCode = "+506", isoCode = "CR"),
    /**
     * This title holds an unaccented spelling, then " !", then the accented spelling. Nothing in
     * this enum splits it, so a caller that shows title as it stands displays the whole string,
     * marker included.
     */
    @SerializedName("384")
    COTE_DIVOIRE(title = "Cote d'Ivoire !Côte d'Ivoire", dialCode = "+225", isoCode = "CI"),
    @SerializedName("191")
    CROATIA(title = "Croatia", dialCode = "+385", isoCode = "HR"),
    @SerializedName("192")
    CUBA(title = "Cuba", dialCode = "+53", isoCode = "CU"),
    /**
     * The title follows the same " !" pattern as COTE_DIVOIRE, and dialCode "+599" repeats
     * BONAIRE_SINT_EUSTATIUS_AND_SABA.
     */
    @SerializedName("531")
    CURACAO(title = "Curacao !Curaçao", dialCode = "+599", isoCode = "CW"),
    @SerializedName("196")
    CYPRUS(title = "Cyprus", dialCode = "+357", isoCode = "CY"),
    @SerializedName("203")
    CZECH_REPUBLIC(title = "Czech Republic", dialCode = "+420", isoCode = "CZ"),
    @SerializedName("208")
    DENMARK(title = "Denmark", dialCode = "+45", isoCode = "DK"),
    @SerializedName("262")
    DJIBOUTI(title = "Djibouti", dialCode = "+253", isoCode = "DJ"),
    @SerializedName("212")
    DOMINICA(title = "Dominica", dialCode = "+1-767", isoCode = "DM"),
    /**
     * This constant and the next two all carry the serialized string "214" and isoCode "DO",
     * differing only in dialCode. Gson writes each of them as "214", but on reading "214" it can
     * return only one constant. A round trip through JSON therefore does not keep which of
     * "+1-809", "+1-829" or "+1-849" was chosen.
     */
    @SerializedName("214")
    DOMINICAN_REPUBLIC_1(title = "Dominican Republic", dialCode = "+1-809", isoCode = "DO"),
    @SerializedName("214")
    DOMINICAN_REPUBLIC_2(title = "Dominican Republic", dialCode = "+1-829", isoCode = "DO"),
    @SerializedName("214")
    DOMINICAN_REPUBLIC_3(title = "Dominican Republic", dialCode = "+1-849", isoCode = "DO"),
    @SerializedName("218")
    ECUADOR(title = "Ecuador", dialCode = "+593", isoCode = "EC"),
    @SerializedName("818")
    EGYPT(title = "Egypt", dialCode = "+20", isoCode = "EG"),
    @SerializedName("222")
    EL_SALVADOR(title = "El Salvador", dialCode = "+503", isoCode = "SV"),
    @SerializedName("226")
    EQUATORIAL_GUINEA(title = "Equatorial Guinea", dialCode = "+240", isoCode = "GQ"),
    @SerializedName("232")
    ERITREA(title = "Eritrea", dialCode = "+291", isoCode = "ER"),
    @SerializedName("233")
    ESTONIA(title = "Estonia", dialCode = "+372", isoCode = "EE"),
    @SerializedName("231")
    ETHIOPIA(title = "Ethiopia", dialCode = "+251", isoCode = "ET"),
    @SerializedName("238")
    FALKLAND_ISLANDS(title = "Falkland Islands (Malvinas)", dialCode = "+500", isoCode = "FK"),
    @SerializedName("234")
    FAROE_ISLANDS(title = "Faroe Islands", dialCode = "+298", isoCode = "FO"),
    @SerializedName("242")
    FIJI(title = "Fiji", dialCode = "+679", isoCode = "FJ"),
    @SerializedName("246")
    FINLAND(title = "Finland", dialCode = "+358", isoCode = "FI"),
    @SerializedName("250")
    FRANCE(title = "France", dialCode = "+33", isoCode = "FR"),
    @SerializedName("254")
    FRENCH_GUIANA(title = "French Guiana", dialCode = "+594", isoCode = "GF"),
    @SerializedName("258")
    FRENCH_POLYNESIA(title = "French Polynesia", dialCode = "+689", isoCode = "PF"),
    @SerializedName("260")
    FRENCH_SOUTHERN_TERRITORIES(title = "French Southern Territories", dialCode = "+262", isoCode = "TF"),
    @SerializedName("266")
    GABON(title = "Gabon", dialCode = "+241", isoCode = "GA"),
    @SerializedName("270")
    GAMBIA(title = "Gambia", dialCode = "+220", isoCode = "GM"),
    @SerializedName("268")
    GEORGIA(title = "Georgia", dialCode = "+995", isoCode = "GE"),
    @SerializedName("276")
    GERMANY(title = "Germany", dialCode = "+49", isoCode = "DE"),
    @SerializedName("288")
    GHANA(title = "Ghana", dialCode = "+233", isoCode = "GH"),
    @SerializedName("292")
    GIBRALTAR(title = "Gibraltar", dialCode = "+350", isoCode = "GI"),
    @SerializedName("300")
    GREECE(title = "Greece", dialCode = "+30", isoCode = "GR"),
    @SerializedName("304")
    GREENLAND(title = "Greenland", dialCode = "+299", isoCode = "GL"),
    @SerializedName("308")
    GRENADA(title = "Grenada", dialCode = "+1-473", isoCode = "GD"),
    @SerializedName("312")
    GUADELOUPE(title = "Guadeloupe", dialCode = "+590", isoCode = "GP"),
    @SerializedName("316")
    GUAM(title = "Guam", dialCode = "+1-671", isoCode = "GU"),
    @SerializedName("320")
    GUATEMALA(title = "Guatemala", dialCode = "+502", isoCode = "GT"),
    /**
     * The dialCode has a four-digit area after "+44", and a prefix test with startsWith("+44") is
     * true for this constant, ISLE_OF_MAN, JERSEY and
     * UNITED_KINGDOM_OF_GREAT_BRITAIN_AND_NORTHERN_IRELAND. A first-match search on that prefix
     * stops here, because this constant is declared first of the four.
     */
    @SerializedName("831")
    GUERNSEY(title = "Guernsey", dialCode = "+44-1481", isoCode = "GG"),
    @SerializedName("324")
    GUINEA(title = "Guinea", dialCode = "+224", isoCode = "GN"),
    @SerializedName("624")
    GUINEA_BISSAU(title = "Guinea-Bissau", dialCode = "+245", isoCode = "GW"),
    @SerializedName("328")
    GUYANA(title = "Guyana", dialCode = "+592", isoCode = "GY"),
    @SerializedName("332")
    HAITI(title = "Haiti", dialCode = "+509", isoCode = "HT"),
    @SerializedName("334")
    HEARD_ISLAND_AND_MCDONALD_ISLANDS(title = "Heard Island and McDonald Islands", dialCode = "+334", isoCode = "HM"),
    @SerializedName("336")
    HOLY_SEE(title = "Holy See", dialCode = "+379", isoCode = "VA"),
    @SerializedName("340")
    HONDURAS(title = "Honduras", dialCode = "+504", isoCode = "HN"),
    @SerializedName("344")
    HONG_KONG(title = "Hong Kong", dialCode = "+852", isoCode = "HK"),
    @SerializedName("348")
    HUNGARY(title = "Hungary", dialCode = "+36", isoCode = "HU"),
    @SerializedName("352")
    ICELAND(title = "Iceland", dialCode = "+354", isoCode = "IS"),
    @SerializedName("356")
    INDIA(title = "India", dialCode = "+91", isoCode = "IN"),
    @SerializedName("360")
    INDONESIA(title = "Indonesia", dialCode = "+62", isoCode = "ID"),
    @SerializedName("364")
    IRAN(title = "Iran (Islamic Republic of)", dialCode = "+98", isoCode = "IR"),
    @SerializedName("368")
    IRAQ(title = "Iraq", dialCode = "+964", isoCode = "IQ"),
    @SerializedName("372")
    IRELAND(title = "Ireland", dialCode = "+353", isoCode = "IE"),
    @SerializedName("833")
    ISLE_OF_MAN(title = "Isle of Man", dialCode = "+44-1624", isoCode = "IM"),
    @SerializedName("376")
    ISRAEL(title = "Israel", dialCode = "+972", isoCode = "IL"),
    @SerializedName("380")
    ITALY(title = "Italy", dialCode = "+39", isoCode = "IT"),
    @SerializedName("388")
    JAMAICA(title = "Jamaica", dialCode = "+1-876", isoCode = "JM"),
    @SerializedName("392")
    JAPAN(title = "Japan", dialCode = "+81", isoCode = "JP"),
    @SerializedName("832")
    JERSEY(title = "Jersey", dialCode = "+44-1534", isoCode = "JE"),
    @SerializedName("400")
    JORDAN(title = "Jordan", dialCode = "+962", isoCode = "JO"),
    /**
     * Shares "+7" with RUSSIAN_FEDERATION. isoCode "KZ" versus "RU", or the serialized string, is
     * what separates them.
     */
    @SerializedName("398")
    KAZAKHSTAN(title = "Kazakhstan", dialCode = "+7", isoCode = "KZ"),
    @SerializedName("404")
    KENYA(title = "Kenya", dialCode = "+254", isoCode = "KE"),
    @SerializedName("296")
    KIRIBATI(title = "Kiribati", dialCode = "+686", isoCode = "KI"),
    @SerializedName("408")
    KOREA(title = "Korea", dialCode = "+82", isoCode = "KR"),
    @SerializedName("414")
    KUWAIT(title = "Kuwait", dialCode = "+965", isoCode = "KW"),
    @SerializedName("417")
    KYRGYZSTAN(title = "Kyrgyzstan", dialCode = "+996", isoCode = "KG"),
    @SerializedName("418")
    LAO_PEOPLE(title = "Lao People's Democratic Republic", dialCode = "+856", isoCode = "LA"),
    @SerializedName("428")
    LATVIA(title = "Latvia", dialCode = "+371", isoCode = "LV"),
    @SerializedName("422")
    LEBANON(title = "Lebanon", dialCode = "+961", isoCode = "LB"),
    @SerializedName("426")
    LESOTHO(title = "Lesotho", dialCode = "+266", isoCode = "LS"),
    @SerializedName("430")
    LIBERIA(title = "Liberia", dialCode = "+231", isoCode = "LR"),
    @SerializedName("434")
    LIBYA(title = "Libya", dialCode = "+218", isoCode = "LY"),
    @SerializedName("438")
    LIECHTENSTEIN(title = "Liechtenstein", dialCode = "+423", isoCode = "LI"),
    @SerializedName("440")
    LITHUANIA(title = "Lithuania", dialCode = "+370", isoCode = "LT"),
    @SerializedName("442")
    LUXEMBOURG(title = "Luxembourg", dialCode = "+352", isoCode = "LU"),
    @SerializedName("446")
    MACAO(title = "Macao", dialCode = "+853", isoCode = "MO"),
    @SerializedName("807")
    MACEDONIA(title = "Macedonia (the former Yugoslav Republic of)", dialCode = "+389", isoCode = "MK"),
    @SerializedName("450")
    MADAGASCAR(title = "Madagascar", dialCode = "+261", isoCode = "MG"),
    @SerializedName("454")
    MALAWI(title = "Malawi", dialCode = "+265", isoCode = "MW"),
    @SerializedName("458")
    MALAYSIA(title = "Malaysia", dialCode = "+60", isoCode = "MY"),
    @SerializedName("462")
    MALDIVES(title = "Maldives", dialCode = "+960", isoCode = "MV"),
    @SerializedName("466")
    MALI(title = "Mali", dialCode = "+223", isoCode = "ML"),
    @SerializedName("470")
    MALTA(title = "Malta", dialCode = "+356", isoCode = "MT"),
    @SerializedName("584")
    MARSHALL_ISLANDS(title = "Marshall Islands", dialCode = "+692", isoCode = "MH"),
    @SerializedName("474")
    MARTINIQUE(title = "Martinique", dialCode = "+596", isoCode = "MQ"),
    @SerializedName("478")
    MAURITANIA(title = "Mauritania", dialCode = "+222", isoCode = "MR"),
    @SerializedName("480")
    MAURITIUS(title = "Mauritius", dialCode = "+230", isoCode = "MU"),
    /**
     * "+262" also belongs to FRENCH_SOUTHERN_TERRITORIES and REUNION. A first-match search on it
     * returns FRENCH_SOUTHERN_TERRITORIES, which is declared earliest.
     */
    @SerializedName("175")
    MAYOTTE(title = "Mayotte", dialCode = "+262", isoCode = "YT"),
    @SerializedName("484")
    MEXICO(title = "Mexico", dialCode = "+52", isoCode = "MX"),
    @SerializedName("583")
    MICRONESIA(title = "Micronesia", dialCode = "+691", isoCode = "FM"),
    @SerializedName("498")
    MOLDOVA(title = "Moldova", dialCode = "+373", isoCode = "MD"),
    @SerializedName("492")
    MONACO(title = "Monaco", dialCode = "+377", isoCode = "MC"),
    @SerializedName("496")
    MONGOLIA(title = "Mongolia", dialCode = "+976", isoCode = "MN"),
    @SerializedName("499")
    MONTENEGRO(title = "Montenegro", dialCode = "+382", isoCode = "ME"),
    @SerializedName("500")
    MONTSERRAT(title = "Montserrat", dialCode = "+1-664", isoCode = "MS"),
    @SerializedName("504")
    MOROCCO(title = "Morocco", dialCode = "+212", isoCode = "MA"),
    @SerializedName("508")
    MOZAMBIQUE(title = "Mozambique", dialCode = "+258", isoCode = "MZ"),
    @SerializedName("104")
    MYANMAR(title = "Myanmar", dialCode = "+95", isoCode = "MM"),
    @SerializedName("516")
    NAMIBIA(title = "Namibia", dialCode = "+264", isoCode = "NA"),
    @SerializedName("520")
    NAURU(title = "Nauru", dialCode = "+674", isoCode = "NR"),
    @SerializedName("524")
    NEPAL(title = "Nepal", dialCode = "+977", isoCode = "NP"),
    @SerializedName("528")
    NETHERLANDS(title = "Netherlands", dialCode = "+31", isoCode = "NL"),
    @SerializedName("540")
    NEW_CALEDONIA(title = "New Caledonia", dialCode = "+687", isoCode = "NC"),
    @SerializedName("554")
    NEW_ZEALAND(title = "New Zealand", dialCode = "+64", isoCode = "NZ"),
    @SerializedName("558")
    NICARAGUA(title = "Nicaragua", dialCode = "+505", isoCode = "NI"),
    @SerializedName("562")
    NIGER(title = "Niger", dialCode = "+227", isoCode = "NE"),
    @SerializedName("566")
    NIGERIA(title = "Nigeria", dialCode = "+234", isoCode = "NG"),
    @SerializedName("570")
    NIUE(title = "Niue", dialCode = "+683", isoCode = "NU"),
    @SerializedName("574")
    NORFOLK_ISLAND(title = "Norfolk Island", dialCode = "+672", isoCode = "NF"),
    @SerializedName("580")
    NORTHERN_MARIANA_ISLANDS(title = "Northern Mariana Islands", dialCode = "+1-670", isoCode = "MP"),
    @SerializedName("578")
    NORWAY(title = "Norway", dialCode = "+47", isoCode = "NO"),
    @SerializedName("512")
    OMAN(title = "Oman", dialCode = "+968", isoCode = "OM"),
    @SerializedName("586")
    PAKISTAN(title = "Pakistan", dialCode = "+92", isoCode = "PK"),
    @SerializedName("585")
    PALAU(title = "Palau", dialCode = "+680", isoCode = "PW"),
    @SerializedName("275")
    PALESTINE(title = "Palestine", dialCode = "+970", isoCode = "PS"),
    @SerializedName("591")
    PANAMA(title = "Panama", dialCode = "+507", isoCode = "PA"),
    @SerializedName("598")
    PAPUA_NEW_GUINEA(title = "Papua New Guinea", dialCode = "+675", isoCode = "PG"),
    @SerializedName("600")
    PARAGUAY(title = "Paraguay", dialCode = "+595", isoCode = "PY"),
    @SerializedName("604")
    PERU(title = "Peru", dialCode = "+51", isoCode = "PE"),
    @SerializedName("608")
    PHILIPPINES(title = "Philippines", dialCode = "+63", isoCode = "PH"),
    /**
     * Shares "+64" with NEW_ZEALAND, which is declared earlier and so wins a first-match search.
     */
    @SerializedName("612")
    PITCAIRN(title = "Pitcairn", dialCode = "+64", isoCode = "PN"),
    @SerializedName("616")
    POLAND(title = "Poland", dialCode = "+48", isoCode = "PL"),
    @SerializedName("620")
    PORTUGAL(title = "Portugal", dialCode = "+351", isoCode = "PT"),
    /**
     * Like the DOMINICAN_REPUBLIC entries, both PUERTO_RICO constants carry "630" and isoCode
     * "PR". Gson returns a single constant when reading "630", so a round trip does not keep the
     * choice between "+1-787" and "+1-939".
     */
    @SerializedName("630")
    PUERTO_RICO_1(title = "Puerto Rico", dialCode = "+1-787", isoCode = "PR"),
    @SerializedName("630")
    PUERTO_RICO_2(title = "Puerto Rico", dialCode = "+1-939", isoCode = "PR"),
    @SerializedName("634")
    QATAR(title = "Qatar", dialCode = "+974", isoCode = "QA"),
    /**
     * The title again holds an unaccented form, " !", then the accented form. "+262" repeats the
     * code held by MAYOTTE and FRENCH_SOUTHERN_TERRITORIES.
     */
    @SerializedName("638")
    REUNION(title = "Reunion !Réunion", dialCode = "+262", isoCode = "RE"),
    @SerializedName("642")
    ROMANIA(title = "Romania", dialCode = "+40", isoCode = "RO"),
    @SerializedName("643")
    RUSSIAN_FEDERATION(title = "Russian Federation", dialCode = "+7", isoCode = "RU"),
    @SerializedName("646")
    RWANDA(title = "Rwanda", dialCode = "+250", isoCode = "RW"),
    /**
     * The title uses the " !" two-form pattern. "+590" is shared with GUADELOUPE and SAINT_MARTIN,
     * and GUADELOUPE is declared first.
     */
    @SerializedName("652")
    SAINT_BARTHELEMY(title = "Saint Barthelemy !Saint Barthélemy", dialCode = "+590", isoCode = "BL"),
    @SerializedName("654")
    SAINT_HELENA_ASCENSION_AND_TRISTAN_DA_CUNHA(title = "Saint Helena Ascension and Tristan da Cunha", dialCode = "+290", isoCode = "SH"),
    @SerializedName("659")
    SAINT_KITTS_AND_NEVIS(title = "Saint Kitts and Nevis", dialCode = "+1-869", isoCode = "KN"),
    @SerializedName("662")
    SAINT_LUCIA(title = "Saint Lucia", dialCode = "+1-758", isoCode = "LC"),
    @SerializedName("663")
    SAINT_MARTIN(title = "Saint Martin (French part)", dialCode = "+590", isoCode = "MF"),
    @SerializedName("666")
    SAINT_PIERRE_AND_MIQUELON(title = "Saint Pierre and Miquelon", dialCode = "+508", isoCode = "PM"),
    @SerializedName("670")
    SAINT_VINCENT_AND_THE_GRENADINES(title = "Saint Vincent and the Grenadines", dialCode = "+1-784", isoCode = "VC"),
    @SerializedName("882")
    SAMOA(title = "Samoa", dialCode = "+685", isoCode = "WS"),
    @SerializedName("674")
    SAN_MARINO(title = "San Marino", dialCode = "+378", isoCode = "SM"),
    @SerializedName("678")
    SAO_TOME_AND_PRINCIPE(title = "Sao Tome and Principe", dialCode = "+239", isoCode = "ST"),
    @SerializedName("682")
    SAUDI_ARABIA(title = "Saudi Arabia", dialCode = "+966", isoCode = "SA"),
    @SerializedName("686")
    SENEGAL(title = "Senegal", dialCode = "+221", isoCode = "SN"),
    @SerializedName("688")
    SERBIA(title = "Serbia", dialCode = "+381", isoCode = "RS"),
    @SerializedName("690")
    SEYCHELLES(title = "Seychelles", dialCode = "+248", isoCode = "SC"),
    @SerializedName("694")
    SIERRA_LEONE(title = "Sierra Leone", dialCode = "+232", isoCode = "SL"),
    @SerializedName("702")
    SINGAPORE(title = "Singapore", dialCode = "+65", isoCode = "SG"),
    @SerializedName("534")
    SINT_MAARTEN(title = "Sint Maarten (Dutch part)", dialCode = "+1-721", isoCode = "SX"),
    @SerializedName("703")
    SLOVAKIA(title = "Slovakia", dialCode = "+421", isoCode = "SK"),
    @SerializedName("705")
    SLOVENIA(title = "Slovenia", dialCode = "+386", isoCode = "SI"),
    @SerializedName("90")
    SOLOMON_ISLANDS(title = "Solomon Islands", dialCode = "+677", isoCode = "SB"),
    @SerializedName("706")
    SOMALIA(title = "Somalia", dialCode = "+252", isoCode = "SO"),
    @SerializedName("710")
    SOUTH_AFRICA(title = "South Africa", dialCode = "+27", isoCode = "ZA"),
    /**
     * Shares "+500" with FALKLAND_ISLANDS, which is declared earlier and so is found first by
     * dialCode.
     */
    @SerializedName("239")
    SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS(title = "South Georgia and the South Sandwich Islands", dialCode = "+500", isoCode = "GS"),
    @SerializedName("728")
    SOUTH_SUDAN(title = "South Sudan", dialCode = "+211", isoCode = "SS"),
    @SerializedName("724")
    SPAIN(title = "Spain", dialCode = "+34", isoCode = "ES"),
    @SerializedName("144")
    SRI_LANKA(title = "Sri Lanka", dialCode = "+94", isoCode = "LK"),
    @SerializedName("729")
    SUDAN(title = "Sudan", dialCode = "+249", isoCode = "SD"),
    @SerializedName("740")
    SURINAME(title = "Suriname", dialCode = "+597", isoCode = "SR"),
    @SerializedName("744")
    SVALBARD_AND_JAN_MAYEN(title = "Svalbard and Jan Mayen", dialCode = "+47", isoCode = "SJ"),
    @SerializedName("748")
    SWAZILAND(title = "Swaziland", dialCode = "+268", isoCode = "SZ"),
    @SerializedName("752")
    SWEDEN(title = "Sweden", dialCode = "+46", isoCode = "SE"),
    @SerializedName("756")
    SWITZERLAND(title = "Switzerland", dialCode = "+41", isoCode = "CH"),
    @SerializedName("760")
    SYRIAN_ARAB_REPUBLIC(title = "Syrian Arab Republic", dialCode = "+963", isoCode = "SY"),
    @SerializedName("158")
    TAIWAN_PROVINCE_OF_CHINA(title = "Taiwan Province of China", dialCode = "+886", isoCode = "TW"),
    @SerializedName("762")
    TAJIKISTAN(title = "Tajikistan", dialCode = "+992", isoCode = "TJ"),
    @SerializedName("834")
    TANZANIA(title = "Tanzania", dialCode = "+255", isoCode = "TZ"),
    @SerializedName("764")
    THAILAND(title = "Thailand", dialCode = "+66", isoCode = "TH"),
    @SerializedName("626")
    TIMOR(title = "Timor-Leste", dialCode = "+670", isoCode = "TL"),
    @SerializedName("768")
    TOGO(title = "Togo", dialCode = "+228", isoCode = "TG"),
    @SerializedName("772")
    TOKELAU(title = "Tokelau", dialCode = "+690", isoCode = "TK"),
    @SerializedName("776")
    TONGA(title = "Tonga", dialCode = "+676", isoCode = "TO"),
    @SerializedName("780")
    TRINIDAD_AND_TOBAGO(title = "Trinidad and Tobago", dialCode = "+1-868", isoCode = "TT"),
    @SerializedName("788")
    TUNISIA(title = "Tunisia", dialCode = "+216", isoCode = "TN"),
    @SerializedName("792")
    TURKEY(title = "Turkey", dialCode = "+90", isoCode = "TR"),
    @SerializedName("795")
    TURKMENISTAN(title = "Turkmenistan", dialCode = "+993", isoCode = "TM"),
    @SerializedName("796")
    TURKS_AND_CAICOS_ISLANDS(title = "Turks and Caicos Islands", dialCode = "+1-649", isoCode = "TC"),
    @SerializedName("798")
    TUVALU(title = "Tuvalu", dialCode = "+688", isoCode = "TV"),
    @SerializedName("800")
    UGANDA(title = "Uganda", dialCode = "+256", isoCode = "UG"),
    @SerializedName("804")
    UKRAINE(title = "Ukraine", dialCode = "+380", isoCode = "UA"),
    @SerializedName("784")
    UNITED_ARAB_EMIRATES(title = "United Arab Emirates", dialCode = "+971", isoCode = "AE"),
    @SerializedName("826")
    UNITED_KINGDOM_OF_GREAT_BRITAIN_AND_NORTHERN_IRELAND(title = "United Kingdom of Great Britain and Northern Ireland", dialCode = "+44", isoCode = "GB"),
    /**
     * "+246" is also BRITISH_INDIAN_OCEAN_TERRITORY's dialCode, so an exact match returns that
     * earlier constant instead of this one.
     */
    @SerializedName("581")
    UNITED_STATES_MINOR_OUTLYING_ISLANDS(title = "United States Minor Outlying Islands", dialCode = "+246", isoCode = "UM"),
    /**
     * startsWith("+1") is true for this constant and for every "+1-..." entry, since
     * "+1-684".startsWith("+1") holds. A prefix match therefore cannot single out this entry, and
     * an exact match on "+1" returns CANADA first.
     */
    @SerializedName("840")
    UNITED_STATES_OF_AMERICA(title = "United States of America", dialCode = "+1", isoCode = "US"),
    @SerializedName("858")
    URUGUAY(title = "Uruguay", dialCode = "+598", isoCode = "UY"),
    @SerializedName("860")
    UZBEKISTAN(title = "Uzbekistan", dialCode = "+998", isoCode = "UZ"),
    @SerializedName("548")
    VANUATU(title = "Vanuatu", dialCode = "+678", isoCode = "VU"),
    @SerializedName("862")
    VENEZUELA(title = "Venezuela", dialCode = "+58", isoCode = "VE"),
    @SerializedName("704")
    VIETNAM(title = "Viet Nam", dialCode = "+84", isoCode = "VN"),
    /**
     * Both VIRGIN_ISLANDS entries use the bare "+1", the same as CANADA and
     * UNITED_STATES_OF_AMERICA. Only title, isoCode ("VG", "VI") or the serialized string tells
     * these four apart.
     */
    @SerializedName("92")
    VIRGIN_ISLANDS_BRITISH(title = "Virgin Islands (British)", dialCode = "+1", isoCode = "VG"),
    @SerializedName("850")
    VIRGIN_ISLANDS_US(title = "Virgin Islands (U.S.)", dialCode = "+1", isoCode = "VI"),
    @SerializedName("876")
    WALLIS_AND_FUTUNA(title = "Wallis and Futuna", dialCode = "+681", isoCode = "WF"),
    /**
     * Shares "+212" with MOROCCO, which is declared earlier.
     */
    @SerializedName("732")
    WESTERN_SAHARA(title = "Western Sahara", dialCode = "+212", isoCode = "EH"),
    @SerializedName("887")
    YEMEN(title = "Yemen", dialCode = "+967", isoCode = "YE"),
    @SerializedName("894")
    ZAMBIA(title = "Zambia", dialCode = "+260", isoCode = "ZM"),
    /**
     * The semicolon after this last constant closes the constant list. Any property or function
     * added to the enum goes after it, and a new constant goes before it with its own
     * SerializedName string; without one, Gson writes and reads that constant by its name.
     */
    @SerializedName("716")
    ZIMBABWE(title = "Zimbabwe", dialCode = "+263", isoCode = "ZW");

}
