/*
 * Calls SmallRyeGraphQLClientRecorder.setTypesafeApiClasses with a new, empty list of API class
 * names. The step reads nothing from the context and stores nothing, so it has no ordering
 * dependency on the other steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeGraphQLClientProcessor$setTypesafeApiClasses279313394
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.setTypesafeApiClasses");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final SmallRyeGraphQLClientRecorder bytecodeRecorder = new SmallRyeGraphQLClientRecorder();
        // An empty ArrayList rather than null, so the recorder gets a list with zero entries.
        final List apiClassNames = new ArrayList();
        bytecodeRecorder.setTypesafeApiClasses((List) apiClassNames);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
