// Stand-in for the AWS Android SDK's AmazonCloudWatchLogsClient (aws-android-sdk-logs is not
// served; the Java SDK's request and result classes are on the class path). Log upload is an
// outside service: the client keeps no credentials and sends nothing; each batch is accepted.
package com.amazonaws.services.logs

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.logs.model.PutLogEventsRequest
import com.amazonaws.services.logs.model.PutLogEventsResult

class AmazonCloudWatchLogsClient(credentials: AWSCredentials, configuration: ClientConfiguration) {

    fun setRegion(region: Region) {}

    fun putLogEvents(request: PutLogEventsRequest): PutLogEventsResult = PutLogEventsResult()
}
