/*
 * Turns a parsed remote-config object into the list for the app's current language, and kind
 * decides which type the input is cast to and what comes out. Kinds 0 and 2 read
 * VetPlusRemoteConfigIntroLabels and return the titles of its Label entries; kind 1 returns a
 * VetPlusRemoteConfigPluginData list unchanged, and any other kind does the same with a
 * VetPlusStory. The language code comes from the owner's appLocalizer. A missing list for that
 * language falls back to the English list, and a missing English list to an empty list.
 */
package com.bravobex.data.dataSourceImpl;

import com.bravobex.data.dto.Label;
import com.bravobex.data.dto.VetPlusRemoteConfigIntroLabels;
import com.bravobex.data.dto.VetPlusRemoteConfigPluginData;
import com.bravobex.data.dto.VetPlusStory;
import com.bravobex.domain.AppLocalizerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

// Picks the labels for the current app language, falling back to English and then to an empty list.
public final class ConfigValueMapper implements Function1 {
    /**
     * Supplies the appLocalizer; it must be an AppLocalizerImpl, because each branch casts it to
     * that class.
     */
    public final VetPlusRemoteConfigImpl impl;

    /**
     * 0 gives intro titles for Ukrainian, Russian or English, 1 gives plugin data, 2 gives intro
     * titles across ten languages plus English, and any other value gives story lists; the input
     * passed to invoke must match the kind, or the cast fails.
     */
    public final int kind;

    public ConfigValueMapper(VetPlusRemoteConfigImpl vetPlusRemoteConfig, int i) {
        this.kind = i;
        this.impl = vetPlusRemoteConfig;
    }

    @Override
    public final Object invoke(Object labels) {
        // The shared last fallback, returned only when neither the language's list nor the English
        // list exists.
        EmptyList emptyList = EmptyList.INSTANCE;
        int kind = this.kind;
        VetPlusRemoteConfigImpl config = this.impl;
        if (kind == 0) {
            VetPlusRemoteConfigIntroLabels introLabels = (VetPlusRemoteConfigIntroLabels) labels;
            // Any other AppLocalizer implementation fails here with a ClassCastException.
            String languageCode = ((AppLocalizerImpl) config.appLocalizer).getCurrentOrDefaultLanguageCode();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "UK" becomes
            // "uk" even where local casing rules for "I" differ.
            String currentLower = languageCode.toLowerCase(locale);
            Iterable selectedLabels;
            // Only two languages are recognised in this branch, so "de" reads the English list
            // here, while kind 2 would read the German one.
            if (currentLower.equals("uk")) {
                selectedLabels = introLabels.getUkrainianLabels();
            } else if (currentLower.equals("ru")) {
                selectedLabels = introLabels.getRussianLabels();
            } else {
                selectedLabels = introLabels.getEnglishLabels();
            }
            ArrayList titles;
            // Only a null list counts as missing; a present but empty list gives an empty title
            // list and no English fallback.
            if (selectedLabels != null) {
                // Uses the collection's size as the starting capacity, or 10 when the iterable is
                // not a Collection.
                titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedLabels, 10));
                for (Label label : (Iterable<Label>) selectedLabels) {
                    titles.add(label.getTitle());
                }
            } else {
                titles = null;
            }
            // The language had no list, so the English titles are built the same way.
            if (titles == null) {
                Iterable englishLabels = introLabels.getEnglishLabels();
                ArrayList englishTitles;
                if (englishLabels != null) {
                    englishTitles = new ArrayList(CollectionsKt.collectionSizeOrDefault(englishLabels, 10));
                    for (Label label : (Iterable<Label>) englishLabels) {
                        englishTitles.add(label.getTitle());
                    }
                } else {
                    englishTitles = null;
                }
                // For example, a "ru" user with no Russian or English lists gets the empty list,
                // not null.
                return englishTitles == null ? emptyList : englishTitles;
            }
            return titles;
        } else if (kind == 1) {
            // Unlike the intro branches, the entries are returned as they are and not mapped to
            // titles.
            VetPlusRemoteConfigPluginData pluginData = (VetPlusRemoteConfigPluginData) labels;
            String languageCode = ((AppLocalizerImpl) config.appLocalizer).getCurrentOrDefaultLanguageCode();
            Locale locale = Locale.ROOT;
            String currentLower = languageCode.toLowerCase(locale);
            List selectedLabels;
            // String switches compare with equals, so any code not listed, "en" included, reads
            // the English list.
            switch (currentLower) {
                case "ar":
                    selectedLabels = pluginData.getArabicLabels();
                    break;
                case "de":
                    selectedLabels = pluginData.getGermanLabels();
                    break;
                case "es":
                    selectedLabels = pluginData.getSpanishLabels();
                    break;
                case "fr":
                    selectedLabels = pluginData.getFrenchLabels();
                    break;
                case "he":
                    selectedLabels = pluginData.getHebrewLabels();
                    break;
                case "ja":
                    selectedLabels = pluginData.getJapanLabels();
                    break;
                case "pl":
                    selectedLabels = pluginData.getPolishLabels();
                    break;
                case "pt":
                    selectedLabels = pluginData.getPortugueseLabels();
                    break;
                case "ru":
                    selectedLabels = pluginData.getRussianLabels();
                    break;
                case "uk":
                    selectedLabels = pluginData.getUkrainianLabels();
                    break;
                default:
                    selectedLabels = pluginData.getEnglishLabels();
                    break;
            }
            // Null falls back to English and then to empty, while an empty language list is
            // returned as it is.
            if (selectedLabels == null) {
                selectedLabels = pluginData.getEnglishLabels();
                if (selectedLabels == null) {
                    selectedLabels = emptyList;
                }
            }
            return selectedLabels;
        } else if (kind == 2) {
            // Same title mapping and fallback as kind 0, but with the full set of ten languages.
            VetPlusRemoteConfigIntroLabels introLabels = (VetPlusRemoteConfigIntroLabels) labels;
            String languageCode = ((AppLocalizerImpl) config.appLocalizer).getCurrentOrDefaultLanguageCode();
            Locale locale = Locale.ROOT;
            String currentLower = languageCode.toLowerCase(locale);
            Iterable selectedLabels;
            switch (currentLower) {
                case "ar":
                    selectedLabels = introLabels.getArabicLabels();
                    break;
                case "de":
                    selectedLabels = introLabels.getGermanLabels();
                    break;
                case "es":
                    selectedLabels = introLabels.getSpanishLabels();
                    break;
                case "fr":
                    selectedLabels = introLabels.getFrenchLabels();
                    break;
                case "he":
                    selectedLabels = introLabels.getHebrewLabels();
                    break;
                case "ja":
                    selectedLabels = introLabels.getJapanLabels();
                    break;
                case "pl":
                    selectedLabels = introLabels.getPolishLabels();
                    break;
                case "pt":
                    selectedLabels = introLabels.getPortugueseLabels();
                    break;
                case "ru":
                    selectedLabels = introLabels.getRussianLabels();
                    break;
                case "uk":
                    selectedLabels = introLabels.getUkrainianLabels();
                    break;
                default:
                    selectedLabels = introLabels.getEnglishLabels();
                    break;
            }
            ArrayList titles;
            if (selectedLabels != null) {
                titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedLabels, 10));
                for (Label label : (Iterable<Label>) selectedLabels) {
                    titles.add(label.getTitle());
                }
            } else {
                titles = null;
            }
            // For example, "ja" with no Japanese list but two English labels gives the two English
            // titles.
            if (titles == null) {
                Iterable englishLabels = introLabels.getEnglishLabels();
                ArrayList englishTitles;
                if (englishLabels != null) {
                    englishTitles = new ArrayList(CollectionsKt.collectionSizeOrDefault(englishLabels, 10));
                    for (Label label : (Iterable<Label>) englishLabels) {
                        englishTitles.add(label.getTitle());
                    }
                } else {
                    englishTitles = null;
                }
                return englishTitles == null ? emptyList : englishTitles;
            }
            return titles;
        } else {
            // Reached for every kind other than 0, 1 and 2; VetPlusRemoteConfigImpl passes 3 here.
            VetPlusStory vetPlusStory = (VetPlusStory) labels;
            String languageCode = ((AppLocalizerImpl) config.appLocalizer).getCurrentOrDefaultLanguageCode();
            Locale locale = Locale.ROOT;
            String currentLower = languageCode.toLowerCase(locale);
            List selectedLabels;
            switch (currentLower) {
                case "ar":
                    selectedLabels = vetPlusStory.getArabicLabels();
                    break;
                case "de":
                    selectedLabels = vetPlusStory.getGermanLabels();
                    break;
                case "es":
                    selectedLabels = vetPlusStory.getSpanishLabels();
                    break;
                case "fr":
                    selectedLabels = vetPlusStory.getFrenchLabels();
                    break;
                case "he":
                    selectedLabels = vetPlusStory.getHebrewLabels();
                    break;
                case "ja":
                    selectedLabels = vetPlusStory.getJapanLabels();
                    break;
                case "pl":
                    selectedLabels = vetPlusStory.getPolishLabels();
                    break;
                case "pt":
                    selectedLabels = vetPlusStory.getPortugueseLabels();
                    break;
                case "ru":
                    selectedLabels = vetPlusStory.getRussianLabels();
                    break;
                case "uk":
                    selectedLabels = vetPlusStory.getUkrainianLabels();
                    break;
                default:
                    selectedLabels = vetPlusStory.getEnglishLabels();
                    break;
            }
            // Same null-only fallback as the plugin branch.
            if (selectedLabels == null) {
                selectedLabels = vetPlusStory.getEnglishLabels();
                if (selectedLabels == null) {
                    selectedLabels = emptyList;
                }
            }
            return selectedLabels;
        }
    }
}
